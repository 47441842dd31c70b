/*
 * Lists the face entries from the string-array resources and, on a tap, opens SimpleListViewDetail
 * with the tapped text as "title", the detail-array entry at the same position as "album_id" and
 * the row id as "id". Both arrays are read once in onCreate and matched only by index, so they
 * must keep the same length and order.
 */
package com.melvovo.aapaktotokay.base;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.melvovo.aapaktotokay.R;

public class SimpleListView extends ListActivity {
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DataAccessLayer dal = new DataAccessLayer();
        String[] simple_list_data = dal.getDataFromResourceXML(SimpleListView.this);
        String[] simple_list_data_detail = dal.getDataFromResourceXML(R.array.simple_list_array_data_detail_face, SimpleListView.this);
        
        // Binding resources Array to ListAdapter
        this.setListAdapter(new ArrayAdapter<String>(this, R.layout.simple_list_item, R.id.label, simple_list_data));
 
        ListView lv = getListView();
 
        // An ArrayAdapter's row id equals its position, so casting id to int indexes the detail
        // array; tapping the third row sends detail entry 2.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
 
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
            	
                // ListView Clicked item value
                String  itemValue    = ((TextView) view).getText().toString();
                
                
                    // Launching new Activity on selecting single List Item
                    Intent i = new Intent(getApplicationContext(), SimpleListViewDetail.class);
                    // sending data to new activity
                    i.putExtra("album_id", simple_list_data_detail[(int) id]);
                    i.putExtra("title", itemValue);
                    i.putExtra("id", id);
                    startActivity(i);
   
            }
 
        });
    }

}
