/*
 * Shows a title and a body text passed in the "title" and "detail" intent extras. A missing extra
 * reads as null, and the TextView shows nothing for it.
 */
package com.cyroren.esports.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyroren.esports.R;

public class DynamicDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic_detail);
        String detail= getIntent().getStringExtra("detail");
        String title= getIntent().getStringExtra("title");

        TextView txtDetail=findViewById(R.id.txtDetail);
        TextView txtTitle=findViewById(R.id.txtTitle);
        txtDetail.setText(detail);
        txtTitle.setText(title);
    }



}
