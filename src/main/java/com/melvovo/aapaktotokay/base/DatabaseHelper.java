/*
 * Owns the app's SQLite database at schema version 1, holding a friends table and a META_DATA
 * table of name, is_fav, desc and type. Query methods open a readable database and return the live
 * cursor, which the caller must close; update, delete and insert methods ask for a writable one on
 * each call. onCreate builds both tables and onUpgrade drops and rebuilds them, discarding stored
 * rows.
 */
package com.melvovo.aapaktotokay.base;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

public class DatabaseHelper extends SQLiteOpenHelper {
	private static final String DATABASE_NAME = "MyFriendsDatabase";
	private static final int DATABASE_VERSION = 1;

	/**
	 * The name, factory and version arguments are ignored; both constructors open the same
	 * database at version 1.
	 */
	public DatabaseHelper(Context context, String name,
			SQLiteDatabase.CursorFactory factory, int version) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}
	
	public DatabaseHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}
	public Cursor getFriends() {
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery("select * from friends", null);
		return cursor;
 
	}
	
	/**
	 * Always filters on type 'face'; only getMetaData(String) lets the caller choose.
	 */
	public Cursor getMetaData() {
		SQLiteDatabase db = this.getReadableDatabase();
		String where = "face";
		Cursor cursor = db.rawQuery("select * from META_DATA where type='"+where+"'", null);
		return cursor;
 
	}
	
	public Cursor getMetaData(String where) {
		SQLiteDatabase db = this.getReadableDatabase();
		// where is inserted verbatim between the table name and "order by name", so it must be
		// empty or a full clause such as "where is_fav=1", giving "select * from META_DATA where
		// is_fav=1 order by name ".
		Cursor cursor = db.rawQuery("select * from META_DATA "+where+" order by name ", null);
		return cursor;
 
	}
	
	public void updateIsFav(String title){
		        SQLiteDatabase db = this.getWritableDatabase();

		        String strFilter = "UPDATE  META_DATA SET is_fav=1 WHERE name = ?";

		        SQLiteStatement stmt = db.compileStatement(strFilter);
		        // The title is bound as a parameter, so quotes in it need no escaping; every row
		        // with that exact name is marked.
		        stmt.bindString(1, String.valueOf(title));

		        stmt.execute();
		        stmt.close();
	}
	
	public void updateIsUnFav(String title){
        SQLiteDatabase db = this.getWritableDatabase();

        String strFilter = "UPDATE  META_DATA SET is_fav=0 WHERE name = ?";

        SQLiteStatement stmt = db.compileStatement(strFilter);
        stmt.bindString(1, String.valueOf(title));

        stmt.execute();
        stmt.close();
}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE friends (_id INTEGER PRIMARY KEY AUTOINCREMENT, " 
				+ "name TEXT, phonenumber INTEGER);");
		
		db.execSQL("CREATE TABLE META_DATA (_id INTEGER PRIMARY KEY AUTOINCREMENT, " 
				+ "name TEXT, is_fav INTEGER,desc TEXT,type TEXT);");
	}
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS friends");
		db.execSQL("DROP TABLE IF EXISTS META_DATA");
		onCreate(db);
		
	}
	
	public void deleteAll(){
		
		// Removes all rows but keeps both tables and their schema.
		this.getWritableDatabase().delete("friends", null, null);
		this.getWritableDatabase().delete("META_DATA", null, null);
		
	}
	
	public void addFriend(int name, int phonenumber) {
		ContentValues values = new ContentValues(2);
		values.put("name", name);
		values.put("phonenumber", phonenumber);
		this.getWritableDatabase().insert("friends", "name", values);
	 
	}
	
	public void addFriend(String name, int phonenumber) {
		ContentValues values = new ContentValues(2);
		values.put("name", name);
		values.put("phonenumber", phonenumber);
		this.getWritableDatabase().insert("friends", "name", values);
	 
	}
	
	public void  addData(String name, String desc, String isFav, String type){

            ContentValues values = new ContentValues(2);
    		values.put("name", name);
    		values.put("desc", desc);
    		// The key "is_Fav" still fills the is_fav column because SQLite matches column names
    		// without regard to case.
    		values.put("is_Fav", isFav);
    		values.put("type", type);
    		// "name" is the column insert sets to NULL should values ever be empty.
    		this.getWritableDatabase().insert("META_DATA", "name", values);
	}
}
