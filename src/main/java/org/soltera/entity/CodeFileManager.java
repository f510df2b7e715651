/*
 * Maps one row holding a code type, language and file name under a generated key, and binds the
 * same fields to XML; values can be set through methods but not read back through them.
 */
package org.soltera.entity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@Entity
@XmlAccessorType(XmlAccessType.FIELD)
public class CodeFileManager {
	/**
	 * The persistence provider assigns this key on save, so it stays null on a new instance until
	 * then.
	 */
	@Id
	@GeneratedValue
	private Long id;
	private String codetype;
	private String language;
	private String filename;

	public void setCodetype(String codetype) {
		this.codetype = codetype;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}
}
