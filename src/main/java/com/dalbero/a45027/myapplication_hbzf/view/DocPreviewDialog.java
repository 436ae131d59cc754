/*
 * Shows a dialog where the user picks one document name from a spinner and confirms it. The
 * constructor builds the spinner's entries from each element's LibRemark and PageCode, and puts a
 * synthetic "全部文书" entry with code 00 first. onCreate inflates the layout, then initView binds the
 * spinner and records the current pick in docCode and docName. initEvent then passes close taps,
 * and confirm taps with that recorded pair, to the listener.
 */
package com.dalbero.a45027.myapplication_hbzf.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.dalbero.a45027.myapplication_hbzf.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DocPreviewDialog extends Dialog {
    Spinner sp_docIndex = null;
    /**
     * Holds one map per spinner entry, with keys name and pageCode, in the same order as
     * pageNames; index 0 is the synthetic all-documents entry.
     */
    List<Map<String,String>> indexList = new ArrayList<Map<String,String>>();
    ImageView close = null;
    Button confirm = null;
    ArrayAdapter<String> adapter = null;

    List<String> pageNames = new ArrayList<String>();
    Context context;
    JsonArray docArray;

    /**
     * Written only by the spinner selection listener and stay null until it fires; confirm passes
     * whatever they hold at that moment.
     */
    String docCode = null;
    String docName = null;

    public OnClickBottomListener onClickBottomListener;

    /**
     * Each element must be an object with string LibRemark and PageCode fields, or
     * getAsJsonObject/getAsString throw. With an empty array both lists stay empty, so not even
     * the all-documents entry is added.
     */
    public DocPreviewDialog(@NonNull Context context, JsonArray docArray) {
        super(context);
        this.context = context;
        this.docArray = docArray;
        System.out.println("文书目录==========================");
        System.out.println(docArray);
        System.out.println("文书目录==========================");
        if (docArray.size()>0){
            pageNames = new ArrayList<String>();
            for (JsonElement jsonElement:docArray){
                Map<String,String> map = new HashMap<String,String>();
                map.put("name",jsonElement.getAsJsonObject().get("LibRemark").getAsString());
                map.put("pageCode",jsonElement.getAsJsonObject().get("PageCode").getAsString());
                pageNames.add(jsonElement.getAsJsonObject().get("LibRemark").getAsString());
                indexList.add(map);
            }
            // Inserted after the loop so that it sits at position 0 in both lists and keeps them
            // index-aligned; for example, two elements give three entries with the synthetic one
            // first.
            pageNames.add(0,"全部文书");
            Map<String,String> firstMap = new HashMap<String,String>();
            firstMap.put("name","全部文书");
            firstMap.put("pageCode","00");
            indexList.add(0, firstMap);
        }

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.doc_preview_dialog);
        initView();
        initEvent();
    }

    /**
     * Must run after setContentView because it looks views up in the inflated layout; the adapter
     * wraps pageNames directly, so that list must already be filled.
     */
    public void initView(){
        sp_docIndex = (Spinner) findViewById(R.id.sp_docIndex);
        close = (ImageView) findViewById(R.id.doc_close);
        confirm = (Button) findViewById(R.id.doc_confirm);
        adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, pageNames);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_docIndex.setAdapter(adapter);
        sp_docIndex.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The match goes by displayed text, not by position i: the loop scans docArray for
                // an element whose LibRemark equals the chosen name and takes its PageCode, so if
                // two elements share a name the last one wins. The all-documents branch is also
                // inside the loop, so with an empty docArray nothing is recorded.
                String pageName = sp_docIndex.getSelectedItem().toString();
                for (int j=0;j<docArray.size();j++){
                    if (pageName.equals("全部文书")){
                        docCode = "00";
                        docName = "全部文书";
                    }
                    else if (pageName.equals(docArray.get(j).getAsJsonObject().get("LibRemark").getAsString())){
                        docCode = docArray.get(j).getAsJsonObject().get("PageCode").getAsString();
                        docName = docArray.get(j).getAsJsonObject().get("LibRemark").getAsString();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
    /**
     * Both handlers call the listener directly, so setOnClickBottomListener must be called before
     * the user can tap close or confirm.
     */
    public void initEvent() {
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickBottomListener.onCloseClick();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickBottomListener.onPositiveClick(docCode,docName);
            }
        });
    }
    /**
     * Returns this so the call can be chained with show().
     */
    public DocPreviewDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }
    public interface OnClickBottomListener {
        void onCloseClick();

        void onPositiveClick(String docCode,String docName);
    }
}
