/*
 * Names four kinds of data source: SQLite, JSON file, list, server JSON.
 */
package com.melvovo.aapaktotokay.base;

public enum DALTYPE {
	
SQLITE,JSON_FILE,LIST,SERVER_JSON;
	
	


}
