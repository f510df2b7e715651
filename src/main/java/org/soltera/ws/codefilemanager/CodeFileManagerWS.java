/*
 * Exposes a stateless SOAP web service that stores, deletes and lists CodeFileManager records
 * through JPA. Each operation opens its own EntityManager from the injected factory and closes it
 * in a finally block, so no persistence context is shared between calls.
 */
package org.soltera.ws.codefilemanager;

import java.util.List;

import javax.ejb.Stateless;
import javax.jws.WebService;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.PersistenceUnit;

import org.soltera.entity.CodeFileManager;

@WebService
@Stateless
public class CodeFileManagerWS {
	/**
	 * The container injects this factory, and every method depends on it being set.
	 */
	@PersistenceUnit
	private EntityManagerFactory emf;

	public boolean AddNewFile(String type, String lang, String filename) {
		EntityManager em;
	    em = emf.createEntityManager();
		CodeFileManager pCodeFile = new CodeFileManager();
		pCodeFile.setCodetype(type);
		pCodeFile.setLanguage(lang);
		pCodeFile.setFilename(filename);
		
		try{
			em.persist(pCodeFile);
			return true;
		}catch(Exception e){
			return false;
		}finally{
			em.close();
		}
		
	}
	
	public boolean DeleteFile(Long id) {
		assert emf != null;
		EntityManager em;
	    em = emf.createEntityManager();
		try{
		List<CodeFileManager> l = em.createQuery("select c from CodeFileManager c where c.id=:id").setParameter("id", id).getResultList();
		// An id that matches no row returns false and removes nothing.
		if(l.isEmpty()){
			return false;
		}
		CodeFileManager deleted = l.get(0); 
		em.remove(deleted);
		return true;
		}finally{
			em.close();
		}
	}
	
	
	public List<CodeFileManager> GetAllFiles(){
		assert emf != null;
		EntityManager em;
	    em = emf.createEntityManager();
		try{
	    return em.createQuery("select c from CodeFileManager c ").getResultList();
		}finally{
			em.close();
		}
	}
	
	public List<CodeFileManager> GetAllFilesForType(String type){
		assert emf != null;
		EntityManager em;
	    em = emf.createEntityManager();
		try{
	    // Filters on exact equality of codetype, and a type with no matches yields an empty list.
	    return em.createQuery("select c from CodeFileManager c where c.codetype=:uv").setParameter("uv", type).getResultList();
		}finally{
			em.close();
		}
	}
	

	
}
