/*
 * Collects the ids of chosen 协办人 and a free-text opinion, and hands both to a listener when the
 * close icon or confirm button is tapped. The search icon sorts the selectable list by pinyin and
 * starts ContactsActivity for a result. The hosting Activity must pass the returned Intent to
 * onOperatorsChosen, which stores the ids in mobileCase; both button handlers later read them from
 * there. onCreate binds the views in initView before initEvent attaches the click handlers that
 * use them.
 */
package com.dalbero.a45027.myapplication_hbzf.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;
import com.xbc.utils.activity.ContactsActivity;
import com.xbc.utils.activity.SortModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OperatorDialog extends Dialog {
    /**
     * Request code for the contact picker; the host's onActivityResult must match it before
     * forwarding the data to onOperatorsChosen.
     */
    public static final int ACTIVITY_REQUEST_OPERATORS = 0x97;
    ImageView close,perator_search;
    Button confirm,cancel;
    List<Map<String, String>> operaterLis = new ArrayList<>();
    /**
     * Holds the chosen ids between the picker result and a button tap; only its operator id is set
     * here.
     */
    MobileCase mobileCase = new MobileCase();
    EditText operatorDes=null;
    ArrayAdapter<String> adapter = null;
    Spinner sp_operator=null;
    LinearLayout operator_spiner=null;
    Context context;
    ImageView iv_searchlist = null;

    String operatorId = "";


    public ArrayList<SortModel> operatorSelectList = new ArrayList<>();
    /**
     * Sent to the picker as its preselected position; a value of -1 is turned into 0 before launch
     * when the list is non-empty.
     */
    public int operatorSelectListIndex = 0;
    boolean dealManGetError = false;
    String isAgree = null;
    String isShowSpinner=null;
    public ArrayList<SortModel> inspectCodeSelectLis = new ArrayList<>();
    /**
     * context must be an Activity, since chooseOperators casts it to start the picker, and isAgree
     * must not be null, since initView calls equals on it. The list reference is kept, not copied,
     * so the sort in the search handler reorders the caller's list too.
     */
    public OperatorDialog(Context context, List<Map<String, String>> operaterLis,
                          ArrayList<SortModel> operatorSelectList,String isAgree,String fazhiLeader) {
        super(context);
        this.context = context;
        this.operaterLis = operaterLis;
        this.operatorSelectList = operatorSelectList;
        this.isAgree = isAgree;
        this.isShowSpinner=fazhiLeader;// 是否需要选择执法负责人
    }

    /**
     * 选择协办人
     */
    private void chooseOperators() {
        // 选择名单为空
        if (this.operatorSelectList.size() <= 0) {
            // With an empty list no picker starts and the stored ids stay as they were.
            ToastUtils.showError("没有可供选择的协办人列表");
            return;
        }


        // ContactsActivity gets the list, the current index and the "INSPECTOR" type. The choice
        // comes back to the page that shows this dialog, which hands it to onOperatorsChosen.
        Intent intent = new Intent();
        intent.setClass(this.context, ContactsActivity.class);
        intent.putExtra(ContactsActivity.EXTRA_OPTION_LIST, this.operatorSelectList);
        intent.putExtra(ContactsActivity.EXTRA_SELECTED_INDEX, this.operatorSelectListIndex);
        intent.putExtra(ContactsActivity.EXTRA_TYPE, "INSPECTOR");
        ((Activity) context).startActivityForResult(intent, ACTIVITY_REQUEST_OPERATORS);

    }

    /**
     * 选择的协办人: the ids come as "[12, 34]" and are handed on as "12,34".
     */
    public void onOperatorsChosen(Intent data) {
        String ids = data.getStringExtra(ContactsActivity.RESULT_EXTRA_SELECTED_ITEMS);
        if (!TextUtils.isEmpty(ids)) {
            // The first and last characters are dropped whatever they are, and every space is
            // removed; an empty or null extra leaves the previous ids in place.
            mobileCase.setOperatorId(ids.substring(1, ids.length() - 1).replaceAll(" ", ""));
        }
    }

    private void initView() {
        operator_spiner = (LinearLayout)findViewById(R.id.operator_spiner);
        operatorDes = (EditText) findViewById(R.id.et_operatorDes);

        close = (ImageView) findViewById(R.id.operator_close);
        confirm = (Button) findViewById(R.id.operator_confirm);

        this.iv_searchlist = (ImageView) findViewById(R.id.iv_search_operators_list);

        this.iv_searchlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sorting happens in place before the launch, so the picker sees the list in
                // pinyin order; an empty list skips the sort and chooseOperators reports it with a
                // toast.
                if (operatorSelectList.size() > 0) {
                    ContactsActivity.pinyinSort(operatorSelectList);
                    if (operatorSelectListIndex == -1) {
                        operatorSelectListIndex = 0;
                    }
                }
                chooseOperators();
            }
        });

        // The 执法负责人 area shows only when isAgree is exactly "chooseOperator" and a non-empty
        // fazhiLeader value was passed; every other case hides it.
        if (this.isAgree.equals("chooseOperator")) {
            if (TextUtils.isEmpty(this.isShowSpinner)) {
                operator_spiner.setVisibility(View.GONE);
            }else{
                operator_spiner.setVisibility(View.VISIBLE);
            }
        }else{
            operator_spiner.setVisibility(View.GONE);
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.operator_dialog);



        // initView must come first: initEvent sets listeners on close and confirm, which stay null
        // until the views are found.
        initView();

        initEvent();
    }

    public void initEvent() {
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Neither button dismisses the dialog; the listener gets the stored ids and the
                // current text of the opinion box and decides what happens next. Both buttons
                // report the same pair, and only the callback differs.
                if (onClickBottomListener != null) {
                    onClickBottomListener.onCloseClick(
                            mobileCase.getOperatorId(),
                            operatorDes.getText().toString());
                }
            }
        });


        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick(
                            mobileCase.getOperatorId(),
                            operatorDes.getText().toString());
                }
            }
        });
    }

    //-----------------------------------------------------------
    // 自定义接口
    //-----------------------------------------------------------
    public interface OnClickBottomListener {
        void onCloseClick(String operatorId,String opinion);
        void onPositiveClick(String operatorId,String opinion);
    }

    public OnClickBottomListener onClickBottomListener;
    /**
     * The listener is read at click time, so it can be set any time before a tap; with none set,
     * taps do nothing. Returns this so the call can be chained after the constructor.
     */
    public  OperatorDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }


}
