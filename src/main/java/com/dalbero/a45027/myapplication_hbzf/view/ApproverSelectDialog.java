/*
 * The constructor only stores the two lists; onCreate drops the title bar and inflates the layout,
 * initView binds each spinner to a name list led by a placeholder, and initEvent wires the
 * buttons. On confirm each spinner position is mapped back to its list entry and four strings
 * reach the listener, which is read at click time and so may be set before or after show.
 */
package com.dalbero.a45027.myapplication_hbzf.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.dalbero.a45027.myapplication_hbzf.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Dialog that chooses the 执法机关负责人 and the 承办机关负责人, each from a list of maps with "name"
 * and "id". Each spinner starts on "请选择", which stands for an empty id and name. Confirm and close
 * only notify the listener; the listener decides whether to dismiss.
 */
public class ApproverSelectDialog extends Dialog {
    TextView close;
    Button confirm;
    Spinner sp_legal_person, sp_undertaker;
    /**
     * Source maps for the spinners, in spinner order after the placeholder; they are read again on
     * confirm, so they must not change while the dialog is open.
     */
    List<Map<String, String>> legalPersonList;
    List<Map<String, String>> undertakerList;

    /**
     * Either list may be null (not loaded yet); its spinner then offers only "请选择".
     */
    public ApproverSelectDialog(Context context, List<Map<String, String>> legalPersonList, List<Map<String, String>> undertakerList) {
        super(context);
        this.legalPersonList = legalPersonList;
        this.undertakerList = undertakerList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, since Android rejects window
        // features once content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.approver_select_dialog);
        // initView must run first, because initEvent attaches listeners to the views it looks up.
        initView();
        initEvent();
    }

    private void initView() {
        close = (TextView) findViewById(R.id.approver_close);
        confirm = (Button) findViewById(R.id.approver_confirm);
        sp_legal_person = (Spinner) findViewById(R.id.sp_legal_person);
        sp_undertaker = (Spinner) findViewById(R.id.sp_undertaker);
        sp_legal_person.setAdapter(names(legalPersonList));
        sp_undertaker.setAdapter(names(undertakerList));
    }

    public void initEvent() {
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onCloseClick();
                }
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    Map<String, String> legalPerson = selected(legalPersonList, sp_legal_person);
                    Map<String, String> undertaker = selected(undertakerList, sp_undertaker);
                    // A chosen map lacking an id or name passes null for that value, while 请选择
                    // passes empty strings.
                    onClickBottomListener.onPositiveClick(
                            legalPerson == null ? "" : legalPerson.get("id"),
                            legalPerson == null ? "" : legalPerson.get("name"),
                            undertaker == null ? "" : undertaker.get("id"),
                            undertaker == null ? "" : undertaker.get("name"));
                }
            }
        });
    }

    private ArrayAdapter<String> names(List<Map<String, String>> list) {
        List<String> names = new ArrayList<>();
        // The placeholder shifts every name by one: with two people in the list, spinner position
        // 2 is list entry 1.
        names.add("请选择");
        if (list != null) {
            for (Map<String, String> item : list) {
                names.add(item.get("name"));
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    /** The map of the spinner's choice, null for "请选择". */
    private Map<String, String> selected(List<Map<String, String>> list, Spinner spinner) {
        int position = spinner.getSelectedItemPosition();
        // Position 0 is the placeholder and -1 means no selection; both, or a null list, give
        // null.
        return position <= 0 || list == null ? null : list.get(position - 1);
    }

    //-----------------------------------------------------------
    // 自定义接口
    //-----------------------------------------------------------
    public interface OnClickBottomListener {
        void onPositiveClick(String legalPersonId, String legalPersonName, String undertakerId, String undertakerName);

        void onCloseClick();
    }

    /**
     * Public, so it can be assigned directly; both click handlers skip their call while it is
     * null.
     */
    public OnClickBottomListener onClickBottomListener;

    /**
     * Returns this so the call can be chained onto construction.
     */
    public ApproverSelectDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }
}
