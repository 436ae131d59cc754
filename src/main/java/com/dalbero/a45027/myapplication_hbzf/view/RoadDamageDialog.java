/*
 * Lists road damage compensation entries as table rows and lets the user pick one. Rows first come
 * from the JsonArray given to the constructor. The search button starts a thread that posts the
 * search text as AssetsName to /api/Case/baseinfo/getlupeilist, and a non-empty reply replaces the
 * shown rows. Tapping a row's 选择 cell passes that row's JSON object to the listener and dismisses
 * the dialog, while the close icon only notifies the listener.
 */
package com.dalbero.a45027.myapplication_hbzf.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;

public class RoadDamageDialog extends Dialog { 
	private ImageView closeBn;
	private EditText et_search;
	private Button btn_search;
	LinearLayout road_areas,road_compensation_layout;
	private TextView tv_choose = null;
	private TextView tv_road_choose = null;
	JsonArray roadArray=null;
	private Context context;
	/**
	 * roadArray is shown as given when the dialog is created; null shows no rows. The theme goes
	 * straight to Dialog.
	 */
	public RoadDamageDialog(Context context, int theme, JsonArray roadArray, String damageType) {
		 
		super(context, theme);
		this.roadArray=roadArray;
		this.context=context;
		System.out.println("===============路培标准================");
		System.out.println(roadArray);
		System.out.println("===============路培标准================");
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_road_damage);
		// Touches outside the dialog don't cancel it.
		setCanceledOnTouchOutside(false);
		initView();
		initEvent();
	}

	//-----------------------------------------------------------
	// 初始化控件
	//-----------------------------------------------------------
	private void initView() {
		road_areas = (LinearLayout) findViewById(R.id.road_areas);
		closeBn = (ImageView) findViewById(R.id.road_close);
		et_search = (EditText) findViewById(R.id.et_search);
		btn_search = (Button) findViewById(R.id.btn_search);
		// Called after road_areas is found, since showData adds its rows to that layout.
		showData(roadArray);
		btn_search.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A new thread per click; it only issues the request, and the rows change later in
				// the subscribe callback.
				new workThread().start();
			}
		});

	}
	/**
	 * 获取损坏产品
	 */
	public void getDamageThings(String roadClass,String itemName,String assetsName) {

		// Each element of the reply must carry AssetsName, RoadClass and PayMin, which showData
		// reads.
		JsonObject paramter = new JsonObject();
		paramter.addProperty("RoadClass", roadClass);
		paramter.addProperty("ItemName", itemName);
		paramter.addProperty("AssetsName", assetsName);


		RetrofitClient.postJSON(context, "/api/Case/baseinfo/getlupeilist", paramter).
				doFinally(() -> {

				}).subscribe(result -> {
			// The response must be a JSON array. Non-empty results replace the rows already shown.
			if (result.getAsJsonArray().size() > 0) {
				road_areas.removeAllViews();
				showData(result.getAsJsonArray());
			} else {
				// An empty reply keeps the rows already shown and only shows a toast.
				ToastUtils.showError("暂无损坏产品信息");
			}
		}, throwable -> ToastUtils.showError(throwable.getLocalizedMessage()));
	}


	//-----------------------------------------------------------
	// 初始化事件
	//-----------------------------------------------------------
	public void initEvent() {

		this.closeBn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (onClickBottomListener != null) {
					onClickBottomListener.onCloseClick();
				}
			}
		});
	}

	/**
	 * Appends one inflated row per element without clearing; getDamageThings clears the layout
	 * before calling it. Each element must be an object whose AssetsName, RoadClass and PayMin
	 * convert to strings, or the loop stops with an exception.
	 */
	private void showData(JsonArray taskArray1) {
		if (taskArray1!=null) {
			for (final JsonElement taskInspect : taskArray1) {
				//表格内容
				road_compensation_layout = (LinearLayout) getLayoutInflater().inflate(R.layout.item_road_compensation, null);

				TextView tv_road_name = road_compensation_layout.findViewById(R.id.tv_road_name);
				TextView tv_road_type = road_compensation_layout.findViewById(R.id.tv_road_type);
				TextView tv_road_dept = road_compensation_layout.findViewById(R.id.tv_road_dept);
				// The field is overwritten on every row, so after the loop it points to the last
				// row's cell.
				tv_road_choose = road_compensation_layout.findViewById(R.id.tv_compensation_choose);
				tv_road_choose.setText("选择");
				tv_road_choose.setTextColor(Color.parseColor("#1a9bfc"));
				tv_road_name.setText(taskInspect.getAsJsonObject().get("AssetsName").getAsString());
				tv_road_type.setText(taskInspect.getAsJsonObject().get("RoadClass").getAsString());
				// PayMin is shown after a ￥ sign, e.g. 150 shows as ￥150.
				tv_road_dept.setText("￥" + taskInspect.getAsJsonObject().get("PayMin").getAsString());

				//给TextView赋予权重
				LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
						0, LinearLayout.LayoutParams.WRAP_CONTENT, 2.0f);
				// With zero widths and weights 2:1:1:1 in a horizontal row, the name takes two
				// fifths of the width and the other three one fifth each: in a 500 px row, that is
				// 200 px and 100 px each.
				tv_road_name.setLayoutParams(lp);


				LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(
						0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
				tv_road_type.setLayoutParams(lp1);


				LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(
						0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
				tv_road_dept.setLayoutParams(lp2);


				LinearLayout.LayoutParams lp3 = new LinearLayout.LayoutParams(
						0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
				// taskInspect is final per iteration, so each row's handler reports its own
				// object, not the last one.
				tv_road_choose.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (onClickBottomListener != null) {
							onClickBottomListener.onChooseClick(taskInspect.getAsJsonObject());
						}
						// The dialog closes after a choice even when no listener is set.
						dismiss();
					}
				});
				tv_road_choose.setLayoutParams(lp3);



				road_areas.addView(road_compensation_layout);

			}
		}

	}
	//-----------------------------------------------------------
	// 自定义接口
	//-----------------------------------------------------------
	public interface OnClickBottomListener {
		void onCloseClick();
		void onChooseClick(JsonObject damage);
	}

	public RoadDamageDialog.OnClickBottomListener onClickBottomListener;
	public RoadDamageDialog setOnClickBottomListener(RoadDamageDialog.OnClickBottomListener onClickBottomListener) {
		this.onClickBottomListener = onClickBottomListener;
		return this;
	}


	private class workThread extends Thread {
		@Override
		public void run() {
			super.run();
			try {
				// Only the search text carries content; RoadClass and ItemName are sent as empty
				// strings.
				getDamageThings("",
						"",
						et_search.getText().toString());
			} catch (Exception e) {
				// Only an exception thrown while starting the request lands here and is printed;
				// request errors arrive through the subscribe error toast instead.
				e.printStackTrace();
			}

		}
	}

}
