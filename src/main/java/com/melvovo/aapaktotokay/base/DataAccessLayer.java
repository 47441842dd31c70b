/*
 * Serves the app's tip data from several sources: a SQLite table reached through DatabaseHelper,
 * JSON read from raw resources or fetched over HTTP, string-array resources, and hardcoded arrays.
 * JSON text from getJSONFromRawFile, getJSONFromRawFileUpdates or requestFromServer can be parsed
 * by convertJSONStringTOJSONArray, mapped to MetaDataEntity objects by persistJSONtoObject and
 * written by setDataToSQLite. The getDataFromSQLite methods read rows back, optionally through a
 * where clause built by getGridValueFromId. The grid helpers turn one grid index into a label, a
 * SQL filter and a drawable. Most database methods build a new DatabaseHelper in the shared
 * databaseHelper field before use.
 */
package com.melvovo.aapaktotokay.base;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.util.Log;

import com.melvovo.aapaktotokay.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataAccessLayer {	
	

	 ArrayList<HashMap<String, String>> albumsList;	

    // JSON Node names
    private static final String TAG_ID = "id";
    /**
     * These keys and TAG_ID name the JSON fields read per object; persistJSONtoObject reads all of
     * them but id, the other parsers read all five.
     */
    private static final String TAG_NAME = "name";
    private static final String TAG_DESC = "desc";
    private static final String TAG_IS_FAV = "is_fav";
    private static final String TAG_TYPE = "type";
    
    
    // albums JSONArray
    JSONArray albums = null;
    
	/**
	 * These are static, so every instance shares them. requestFromServer clears is and json first,
	 * so it returns empty text whenever the request or reading its response fails.
	 */
	static InputStream is = null;
    static JSONObject jObj = null;
    static String json = "";
	/**
	 * Reassigned by most database methods; getDataFromFile(Context) reuses whatever helper an
	 * earlier call on this instance left here, so one of those calls must have run first.
	 */
	DatabaseHelper databaseHelper;
    
    public DataAccessLayer(){
    }
    
    DataAccessLayer(DALTYPE DALType, Context context){
    }
    
    /**
     * Sets is_fav to 1 on every META_DATA row whose name equals title exactly; a title with no
     * match changes nothing.
     */
    public void markFav(String title, Context context ){
    	databaseHelper = new DatabaseHelper(context);
    	databaseHelper.updateIsFav(title);
    	
    }
    
    /**
     * Writes is_fav=0 on the same exact-name match, so the row drops out of the
     * getGridValueFromId(10) filter.
     */
    public void markUnFav(String title, Context context ){
    	databaseHelper = new DatabaseHelper(context);
    	databaseHelper.updateIsUnFav(title);
    	
    	
    }
    
    /**
     * Inserts one META_DATA row per entity in list order and returns true; any exception stops the
     * loop, logs, closes the helper and returns false. Rows inserted before the failure remain, as
     * no transaction wraps the loop. An empty list inserts nothing and still returns true.
     */
    public boolean setDataToSQLite(Context context, List<MetaDataEntity> lstMetaDataEntity){
    	try{
	    	databaseHelper = new DatabaseHelper(context);
	    	for(MetaDataEntity metadata: lstMetaDataEntity){
	    		databaseHelper.addData(metadata.getName(), metadata.getDesc(), metadata.getIs_fav(), metadata.getType());
	    		}
	    	databaseHelper.close();
    	} catch(Exception e){
    		databaseHelper.close();
    		Log.d("PB","Error in DataAccessLayer.setDataToSQlite Method ");
    		return false;
    	}
    	
    	return true;
    	
    }
    

	/**
	 * Reads the rows of DatabaseHelper.getMetaData(), which always filters on type 'face', keeping
	 * only column 1 (name) and column 3 (desc); is_fav and type stay unset on each entity.
	 */
	public List<MetaDataEntity> getDataFromFile(Context context){
		
		List<MetaDataEntity> lstMetaDataEntity = new ArrayList<MetaDataEntity>();
		Cursor cursor = databaseHelper.getMetaData();

		
		 // On an empty cursor moveToFirst leaves it after the last row, so the loop body never
		 // runs and an empty list is returned.
		 cursor.moveToFirst();
         while (cursor.isAfterLast() == false) {
         MetaDataEntity metaDataEntity= new MetaDataEntity();
         String Name = cursor.getString(1);
         String desc = cursor.getString(3);
         
         metaDataEntity.setName(Name);
         metaDataEntity.setDesc(desc);
         lstMetaDataEntity.add(metaDataEntity);

         cursor.moveToNext();
         }
         cursor.close(); 
		
		databaseHelper.close();
		return lstMetaDataEntity;
		
	}
	
	/**
	 * Same face-only query as getDataFromFile, but on a fresh helper and mapping all four data
	 * columns by their index in META_DATA: 1 name, 2 is_fav, 3 desc, 4 type; column 0 is _id and
	 * is skipped.
	 */
	public List<MetaDataEntity> getDataFromSQLite(Context context){
		databaseHelper = new DatabaseHelper(context);
		
		List<MetaDataEntity> lstMetaDataEntity = new ArrayList<MetaDataEntity>();
		Cursor cursor = databaseHelper.getMetaData();

		
		 cursor.moveToFirst();
         while (cursor.isAfterLast() == false) {
         MetaDataEntity metaDataEntity= new MetaDataEntity();
         String Name = cursor.getString(1);
         // is_fav is read as text, so a stored 1 comes back as "1".
         String is_fav = cursor.getString(2);
         String desc = cursor.getString(3);
         String type = cursor.getString(4);
         metaDataEntity.setName(Name);
         metaDataEntity.setDesc(desc);
         metaDataEntity.setIs_fav(is_fav);
         metaDataEntity.setType(type);
         
         lstMetaDataEntity.add(metaDataEntity);

         cursor.moveToNext();
         }
         cursor.close(); 
		
		databaseHelper.close();
		return lstMetaDataEntity;
		
	}
	
	/**
	 * The caller picks the filter: where is a raw SQL fragment such as getGridValueFromId(5),
	 * "where type='hair'", which yields hair rows sorted by name. Columns map as in
	 * getDataFromSQLite.
	 */
	public List<MetaDataEntity> getDataFromSQLiteWhere(Context context, String where){
		databaseHelper = new DatabaseHelper(context);
		
		List<MetaDataEntity> lstMetaDataEntity = new ArrayList<MetaDataEntity>();
		Cursor cursor = databaseHelper.getMetaData(where);

		
		 cursor.moveToFirst();
         while (cursor.isAfterLast() == false) {
         MetaDataEntity metaDataEntity= new MetaDataEntity();
         String Name = cursor.getString(1);
         String is_fav = cursor.getString(2);
         String desc = cursor.getString(3);
         String type = cursor.getString(4);
         metaDataEntity.setName(Name);
         metaDataEntity.setDesc(desc);
         metaDataEntity.setIs_fav(is_fav);
         metaDataEntity.setType(type);
         
         lstMetaDataEntity.add(metaDataEntity);

         cursor.moveToNext();
         }
         cursor.close(); 
		
		databaseHelper.close();
		return lstMetaDataEntity;
		
	}
	
	/**
	 * Empties both tables through deleteAll before reading, then walks the friends table, copying
	 * column 1 (name) into name and the integer column 2 (phonenumber) into desc as text, so 42
	 * becomes "42".
	 */
	public List<MetaDataEntity> getMetaDataFromSQLite(Context context){
		databaseHelper = new DatabaseHelper(context);
		
		databaseHelper.deleteAll();
		List<MetaDataEntity> lstMetaDataEntity = new ArrayList<MetaDataEntity>();

		
		
		

        Cursor AllFriends = databaseHelper.getFriends();

         AllFriends.moveToFirst();
         while (AllFriends.isAfterLast() == false) {
        	 MetaDataEntity metaDataEntity= new MetaDataEntity();
        	 String Name = AllFriends.getString(1);
        	 int number = AllFriends.getInt(2);
        	 metaDataEntity.setName(Name);
        	 metaDataEntity.setDesc(""+number);
             // The cursor advances before the entity is added; the values were already copied, so
             // the order does not change the result.
             AllFriends.moveToNext();
             lstMetaDataEntity.add(metaDataEntity);
        	
         }
         AllFriends.close();

         databaseHelper.close();
		
		return lstMetaDataEntity;
		
	}
	
	
	
	public String[] getDataFromList(){
		
		return null;
		
	}
	
	/**
	 * Two-entry string arrays handed out by getDataFromList(int); callers get these array objects
	 * themselves, so writing into a returned array changes what later calls on this instance
	 * return.
	 */
	private String[] textFromDB_KitchenTotkay= {
			"Khoye Ko Zyada Arsay Tak Mehfooz Rakhnay K Lye Is Mein Thori Si Sugar Daal K Freezer Mein Rakh Dien, Khoya Lambe Arsay Tak Taza Or Zayeqay Daar Rahega"
			,"http://a3.twimg.com/profile_images/740897825/AndroidCast-350_normal.png"
	};
	
	private String[] textFromDB_MEDICAL_TOTKA=  {
			"textFromDB_MEDICAL_TOTKA"
			,"textFromDB_MEDICAL_TOTKA"
	};
	
	private String[] textFromDB_EYES_TOTKA=  {
			"textFromDB_EYES_TOTKA"
			,"textFromDB_EYES_TOTKA"
	};
	
	private String[] textFromDB_NAILSTOTKA=  {
			"textFromDB_NAILSTOTKA"
			,"textFromDB_NAILSTOTKA"
	};
	
	private String[] textFromDB_FINGER_TOTKA= {
			"textFromDB_FINGER_TOTKA"
			,"textFromDB_FINGER_TOTKA"
	};
	
	private String[] textFromDB_HAIR_TOTKA = {
			"textFromDB_HAIR_TOTKA"
			,"textFromDB_HAIR_TOTKA"
	};
	
	private String[] textFromDB_TEETH_TOTKA = {
			"textFromDB_TEETH_TOTKA"
			,"textFromDB_TEETH_TOTKA"
	};
	
	private String[] textFromDB_LIPS_TOTKA = {
			"textFromDB_LIPS_TOTKA"
			,"textFromDB_LIPS_TOTKA"
	};
	
	private String[] textFromDB_FACE_TOTKA =  {
			"textFromDB_FACE_TOTKA"
			,"textFromDB_FACE_TOTKA"
	};
	
	private String[] textFromDB_FEET_TOOTKA = {
			"textFromDB_FEET_TOOTKA" 
			,"textFromDB_FEET_TOOTKA"
	};
	
	private String[] textFromDB_HAND_TOTKA = {
			"textFromDB_HAND_TOTKA"
			,"textFromDB_HAND_TOTKA"
	};
	
	/**
	 * Maps ids 0 to 10 onto the arrays above, e.g. 8 gives textFromDB_KitchenTotkay and 9
	 * textFromDB_FEET_TOOTKA; any other id returns null. This numbering differs from the grid
	 * helpers below, where 7 is kitchen.
	 */
	public String[] getDataFromList(int id){
		
		String[] listOfData = null;		
		
		switch(id){
		case 0:
			listOfData= textFromDB_MEDICAL_TOTKA;
			break;
		case 1:
			listOfData=textFromDB_EYES_TOTKA;
			break;
		case 2:
			listOfData=  textFromDB_NAILSTOTKA;
			break;
		case 3:
			listOfData=  textFromDB_FINGER_TOTKA;
			break;
		case 4:
			listOfData= textFromDB_HAIR_TOTKA;
			break;
		case 5:
			listOfData= textFromDB_TEETH_TOTKA;
			break;
		case 6:
			listOfData=  textFromDB_LIPS_TOTKA;
			break;
		case 7:
			listOfData=  textFromDB_FACE_TOTKA;
			break;
		case 8:
			listOfData=  textFromDB_KitchenTotkay;
			break;
		case 9:
			listOfData=  textFromDB_FEET_TOOTKA;
			break;
		case 10:
			listOfData=  textFromDB_HAND_TOTKA;
			break;
		}	
		
		return listOfData;
		
	}
	
	public void getDataFromFile(){
		
		
		
		
		
	}
	
	public void getDataFromServer(){
		
		
		
		
		
	}
	
	/**
	 * Reads the raw resource R.drawable.meta_data line by line in the platform default charset,
	 * adding a newline after every line, so a file of lines a and b returns "a\nb\n".
	 */
	public String getJSONFromRawFile(Resources res) throws IOException {
		StringBuffer buf = new StringBuffer();
		InputStream json = res.openRawResource(R.drawable.meta_data);
		BufferedReader in =
		    new BufferedReader(new InputStreamReader(json));
		String str;
		if (json!=null){
        while ((str=in.readLine()) != null) {
            buf.append(str + "\n" );
            }    
        }
        json.close();
        
        return buf.toString();
	}
	
	/**
	 * Same reading as getJSONFromRawFile, but from R.drawable.meta_data3.
	 */
	public String getJSONFromRawFileUpdates(Resources res) throws IOException {
		StringBuffer buf = new StringBuffer();
		InputStream json = res.openRawResource(R.drawable.meta_data3);
		BufferedReader in =
		    new BufferedReader(new InputStreamReader(json));
		String str;
		if (json!=null){
        while ((str=in.readLine()) != null) {
            buf.append(str + "\n" );
            }    
        }
        json.close();
        
        return buf.toString();
	}
	
	/**
	 * Gives the same text as the one-argument overload, read from the same meta_data resource.
	 */
	public String getJSONFromRawFile(Resources res, Context context) throws IOException {
		StringBuffer buf = new StringBuffer();
		InputStream json = res.openRawResource(R.drawable.meta_data);
		BufferedReader in =
		    new BufferedReader(new InputStreamReader(json));
		String str;
		if (json!=null){
        while ((str=in.readLine()) != null) {
            buf.append(str + "\n" );
            }    
        }
        json.close();
        
        return buf.toString();
	}
	
	/**
	 * Parses json as an array into the albums field and returns its first object, or null when the
	 * array is empty or parsing fails. Each of the five keys is read with getString, which throws
	 * when a key is absent, so a first object lacking desc also yields null; later elements are
	 * never examined.
	 */
	public JSONObject convertJSONStringTOJSONObject(String json, Context context){
		JSONObject jsonObject;
		 // try parse the json to json array
        try {
            albums = new JSONArray(json);
            
            
            // Only the first album is read
            if(albums!=null){
            int i = 0;
            if(i < albums.length()){
                jsonObject = albums.getJSONObject(i);
                
               
                
                String id =  jsonObject.getString(TAG_ID);
                String name =  jsonObject.getString(TAG_NAME);
                String is_fav =  jsonObject.getString(TAG_IS_FAV);
                String type =  jsonObject.getString(TAG_TYPE);
                String desc =  jsonObject.getString(TAG_DESC);
                
            }else{
            	jsonObject = null;
            }
            }else{
            	jsonObject = null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            jsonObject = null;
        }
		        
		return jsonObject;
	}
	
	/**
	 * Parses json as a top-level JSON array, also keeping it in albums; text that is not an array,
	 * such as "{}" or an empty string, logs the stack trace and returns null.
	 */
	public JSONArray convertJSONStringTOJSONArray(String json){
		JSONArray jsonArray;
		 // try parse the json to json array
        try {
            albums = new JSONArray(json);
            jsonArray = albums;
            
        } catch (JSONException e) {
            e.printStackTrace();
            jsonArray = null;
        }
		        
		return jsonArray;
	}
	
	
	/**
	 * Builds one MetaDataEntity per element from name, desc, is_fav and type, in array order. The
	 * result is all or nothing: a null array, an element that is not an object, or any element
	 * missing one of the four keys returns null rather than a partial list; an empty array returns
	 * an empty list.
	 */
	public List<MetaDataEntity> persistJSONtoObject(JSONArray jsonArray){
		JSONObject jsonObject;
		List<MetaDataEntity> lstMetaDataEntity = new ArrayList<MetaDataEntity>();
		
        try {
            if(jsonArray!=null){
            for(int i = 0; i < jsonArray.length();i++){
                jsonObject = jsonArray.getJSONObject(i);
                
                MetaDataEntity metaDataEntity = new MetaDataEntity();
                
                metaDataEntity.setName(jsonObject.getString(TAG_NAME));
                metaDataEntity.setDesc(jsonObject.getString(TAG_DESC));
                metaDataEntity.setIs_fav(jsonObject.getString(TAG_IS_FAV));
                metaDataEntity.setType(jsonObject.getString(TAG_TYPE));
                
                lstMetaDataEntity.add(metaDataEntity);
                
                
            }
            }else{
            	lstMetaDataEntity = null;
            }
         
         
        } catch (JSONException e) {
            e.printStackTrace();
            lstMetaDataEntity = null;
        }
		        
		return lstMetaDataEntity;
	}
	/**
	 * Walks each element reading the five keys, stopping at the first element that lacks one and
	 * logging the stack trace; every element visited assigns a new DatabaseHelper to the shared
	 * field, and a null array does nothing.
	 */
	public void persistJSONtoSQLite(JSONArray jsonArray, Context context){
		JSONObject jsonObject;
		
        try {
            if(jsonArray!=null){
            for(int i = 0; i < jsonArray.length();i++){
                jsonObject = jsonArray.getJSONObject(i);
                
               
                
                String id =  jsonObject.getString(TAG_ID);
                String name =  jsonObject.getString(TAG_NAME);
                String is_fav =  jsonObject.getString(TAG_IS_FAV);
                String type =  jsonObject.getString(TAG_TYPE);
                String desc =  jsonObject.getString(TAG_DESC);
              
                databaseHelper = new DatabaseHelper(context);
                
            }
            }
         
         
        } catch (JSONException e) {
            e.printStackTrace();
           
        }
		        }
	
	/**
	 * Label for grid indexes 0 to 11, numbered as in getGridValueFromId and getGridImageFromId so
	 * one index names, filters and draws the same tile, e.g. 3 gives "eyes", "where type='eyes'"
	 * and R.drawable.eyes; other indexes return null.
	 */
	public String getGridNameFromId(int gridIndex){
		String gridValue = null;
		
		switch(gridIndex){
		case 0:
			gridValue = "face";
			break;
		case 1:
			gridValue = "lips";
			break;
		case 2:
			gridValue = "teeth";
			break;
		case 3:
			gridValue = "eyes";
			break;
		case 4:
			gridValue = "skin";
			break;
		case 5:
			gridValue = "hair";
			break;
		case 6:
			gridValue = "nails";
			break;
		case 7:
			gridValue = "kitchen";
			break;
		case 8:
			gridValue = "general";
			break;
		case 9:
			gridValue = "ear";
			break;
		case 10:
			gridValue = "Favorite";
			break;
		case 11:
			gridValue = "health";
			break;
			
		}
		
		return gridValue;
	}
	
	
	/**
	 * Returns a fragment for DatabaseHelper.getMetaData(String), which splices it between the
	 * table name and the order clause. Every index but 10 filters on type; 10 selects rows marked
	 * by markFav through is_fav=1, whatever their type. Indexes outside 0 to 11 return null.
	 */
	public String getGridValueFromId(int gridIndex){
		String gridValue = null;
		
		switch(gridIndex){
		case 0:
			gridValue = "where type='face'";
			break;
		case 1:
			gridValue = "where type='lips'";
			break;
		case 2:
			gridValue = "where type='teeth'";
			break;
		case 3:
			gridValue = "where type='eyes'";
			break;
		case 4:
			gridValue = "where type='skin'";
			break;
		case 5:
			gridValue = "where type='hair'";
			break;
		case 6:
			gridValue = "where type='nails'";
			break;
		case 7:
			gridValue = "where type='kitchen'";
			break;
		case 8:
			gridValue = "where type='general'";
			break;
		case 9:
			gridValue = "where type='ear'";
			break;
		case 10:
			gridValue = "where is_fav=1";
			break;
		case 11:
			gridValue = "where type='health'";
			break;
			
			
		}
		
		return gridValue;
	}
	/**
	 * Drawable id for each grid tile; index 8 uses R.drawable.bg2, and an unknown index returns 0,
	 * which Android treats as no resource.
	 */
	public int getGridImageFromId(int gridIndex){
		int gridValue = 0;
		
		switch(gridIndex){
		case 0:
			gridValue = R.drawable.face;
			break;
		case 1:
			gridValue = R.drawable.lips;
			break;
		case 2:
			gridValue = R.drawable.teeth;
			break;
		case 3:
			gridValue = R.drawable.eyes;
			break;
		case 4:
			gridValue = R.drawable.skin;
			break;
		case 5:
			gridValue = R.drawable.hair;
			break;
		case 6:
			gridValue = R.drawable.nails;
			break;
		case 7:
			gridValue = R.drawable.kitchen;
			break;
		case 8:
			gridValue = R.drawable.bg2;
			break;
		case 9:
			gridValue = R.drawable.ear;
			break;
		case 10:
			gridValue = R.drawable.favorites;
			break;
		case 11:
			gridValue = R.drawable.health_icon;
			break;
			
		}
		
		return gridValue;
	}
	
	
	
	/**
	 * Returns a fixed string shaped as an array of nine objects with id, name, songs_count and
	 * desc keys; it has no is_fav or type keys, which persistJSONtoObject requires.
	 */
	public String getDataFromLocalJSONFile(){
		String json22 = "[{\"id\":1,\"name\":\"127 Hours\",\"songs_count\":14,\"desc\":desc},"
              + "{\"id\":2,\"name\":\"Adele 21\",\"songs_count\":11,\"desc\":desc},"
              + "{\"id\":3,\"name\":\"Lana Del Rey - Born to Die\",\"songs_count\":12,\"desc\":desc},"
              + "{\"id\":4,\"name\":\"Once\",\"songs_count\":13,\"desc\":desc},"
              + "{\"id\":5,\"name\":\"Away We Go\",\"songs_count\":13,\"desc\":desc},"
              + "{\"id\":6,\"name\":\"Eminem Curtain Call\",\"songs_count\":14,\"desc\":desc},"
              + "{\"id\":7,\"name\":\"Bad Meets Evil Eminem\",\"songs_count\":11,\"desc\":desc},"
              + "{\"id\":8,\"name\":\"Safe Trip Home\",\"songs_count\":11,\"desc\":desc},"
              + "{\"id\":9,\"name\":\"No Angel\",\"songs_count\":12,\"desc\":desc}]";
		 
		 return json22;
	}
	
	
	/**
	 * Only "POST" and "GET", in exactly that case, send a request. Any other method returns empty
	 * text.
	 */
	public String requestFromServer(String url, String method,
            List<NameValuePair> params) {

        is = null;
        json = "";
        // Making HTTP request
        try {

            // check for request method
            if("POST".equals(method)){

                // request method is POST

                // defaultHttpClient
                DefaultHttpClient httpClient = new DefaultHttpClient();

                // For POST the params become the form-encoded request body, e.g. [name=a, page=2]
                // is sent as name=a&page=2.
                HttpPost httpPost = new HttpPost(url);

                httpPost.setEntity(new UrlEncodedFormEntity(params));

               
                // No status code is checked; the body of an error response is read just like a
                // success.
                HttpResponse httpResponse = httpClient.execute(httpPost);

                HttpEntity httpEntity = httpResponse.getEntity();

                is = httpEntity.getContent();
                          

            }else if("GET".equals(method)){
                // request method is GET

                DefaultHttpClient httpClient = new DefaultHttpClient();

                // For GET the same params go into the URL: encoded as UTF-8 and appended after
                // "?", so url u with [page=2] becomes u?page=2.
                String paramString = URLEncodedUtils.format(params, "utf-8");

                url += "?" + paramString;

                HttpGet httpGet = new HttpGet(url);

                HttpResponse httpResponse = httpClient.execute(httpGet);

                HttpEntity httpEntity = httpResponse.getEntity();

                is = httpEntity.getContent();
            }           

        } catch (UnsupportedEncodingException e) {
            // Each failure is only logged, leaving is null so the reading step below ends with
            // empty text.
            e.printStackTrace();
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        
        // The body is decoded as ISO-8859-1 through an 8-character buffer, with a newline added
        // after each line. When no stream was obtained, is is null, building the reader throws,
        // the broad catch logs it and json stays empty.
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    is, "iso-8859-1"), 8);
            StringBuilder sb = new StringBuilder();
            String line = null;
            while ((line = reader.readLine()) != null) {
                sb.append(line + "\n");
            }
            is.close();
            json = sb.toString();
           
        } catch (Exception e) {
            Log.e("Buffer Error", "Error converting result " + e.toString());
        }

        // return JSON String
        return json;

    }
	
	
	/**
	 * Returns the whole face list array, the one SimpleListView shows.
	 */
	public String[] getDataFromResourceXML(Context callerClass) {
		return callerClass.getResources()
				.getStringArray(R.array.simple_list_array_data_face);
	}
	
	/**
	 * Returns any string-array resource by its id.
	 */
	public String[] getDataFromResourceXML(int arrayName, Context callerClass) {
		return callerClass.getResources()
				.getStringArray(arrayName);
	}
	
	/**
	 * Returns entry id of the face array; an id outside it throws ArrayIndexOutOfBoundsException.
	 */
	public String getDataFromResourceXML(Context callerClass, int id) {
		String[] simple_list_data_detail = callerClass.getResources()
				.getStringArray(R.array.simple_list_array_data_face);
		return simple_list_data_detail[id];
	}
	
	
	
}
