#!/bin/bash
U=http://localhost:8080/webservices/CodeFileManagerWS
mvn -q compile exec:java -Dexec.mainClass=org.apache.tomee.embedded.Main -Dexec.args=--as-war &
s=$!
for i in $(seq 300); do curl -sf $U?wsdl >/dev/null && break; kill -0 $s || break; sleep 2; done
p=0 f=0
call() { r=$(curl -s -H 'Content-Type: text/xml' -d "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><c:$1 xmlns:c=\"http://codefilemanager.ws.soltera.org/\">$2</c:$1></s:Body></s:Envelope>" $U); }
t() { if [ $1 = $(grep -c "$2" <<<"$r") ]; then p=$((p+1)); else f=$((f+1)); echo "FAIL: $2 in $r"; fi; }
call AddNewFile '<arg0>java</arg0><arg1>Java</arg1><arg2>A.java</arg2>'; t 1 '<return>true'
call AddNewFile '<arg0>sql</arg0><arg1>SQL</arg1><arg2>b.sql</arg2>'; t 1 '<return>true'
call GetAllFiles; t 1 '<id>[0-9]*</id><codetype>java</codetype><language>Java</language><filename>A.java<'
id=${r%%</id><codetype>java*}; id=${id##*>}
call GetAllFilesForType '<arg0>sql</arg0>'; t 1 b.sql; t 0 A.java
call DeleteFile "<arg0>$id</arg0>"; t 1 '<return>true'
call GetAllFiles; t 0 A.java; t 1 b.sql
call DeleteFile '<arg0>-1</arg0>'; t 1 '<return>false'
kill $s; wait
echo -e "\n$p passed, $f failed"
[ $f = 0 ]
