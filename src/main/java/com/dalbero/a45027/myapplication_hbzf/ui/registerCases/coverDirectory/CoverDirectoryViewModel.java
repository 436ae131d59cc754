/*
 * Fetches the document page list for the current case, records the document and page totals, and
 * shows one table row per document. The constructor takes the MobileCase shared by the host
 * RegisterCasesStepActivity and starts the request right away. onCreate looks up the table view.
 * When the response arrives, initData fills that table, so the response must come after onCreate
 * has run. The step commands and uploadCase hand control back to the host activity, and a
 * successful upload finishes it.
 */
package com.dalbero.a45027.myapplication_hbzf.ui.registerCases.coverDirectory;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.table.PageTableData;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.entity.StakeInfo;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.RegisterCasesStepActivity;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.dalbero.a45027.myapplication_hbzf.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;

public class CoverDirectoryViewModel extends BaseViewModel {
    public ObservableField<String> docFileNum = new ObservableField<>("");
    public ObservableField<String> docPageNum = new ObservableField<>("");

    /**
     * Holds the last page-list response; until it arrives the array is empty and initData builds a
     * table with no rows.
     */
    JsonArray docArray = new JsonArray();

    /**
     * Both step commands cast the context to RegisterCasesStepActivity and let it move between
     * pages.
     */
    public BindingCommand onPreStepOnClickCommand = new BindingCommand(() -> {
        ((RegisterCasesStepActivity) this.context).goPrePage();
    });
    public BindingCommand onNextStepOnClickCommand = new BindingCommand(() -> {
        ((RegisterCasesStepActivity) this.context).goNextPage();
    });

    public MobileCase mobileCaseHandle;

    public CoverDirectoryViewModel(Context context) {
        super(context);
        // The case object is the activity's own instance, so totals written here are seen by the
        // other registration steps that use it.
        mobileCaseHandle = ((RegisterCasesStepActivity) context).mMobileCase;
        getPageList();
    }

    public void getPageList() {
        JsonObject paramter = new JsonObject();
        // The server selects the page list by the case's OeId and TemplateId.
        paramter.addProperty("OeId", mobileCaseHandle.getCaseOEID());
        paramter.addProperty("TemplateId", mobileCaseHandle.getTempletID());

        RetrofitClient.postJSON(context, "/api/Case/pdf/PageList", paramter)
                .doFinally(() -> dismissLoading())  //请求完成结束
                .subscribe(
                        result -> {
                            JsonArray resultArray = result.getAsJsonArray();
                            docArray = resultArray;

                            // The totals are stored on the case as strings; the file count is
                            // simply the number of entries returned.
                            mobileCaseHandle.setDocFileCount(resultArray.size() + "");
                            int pageCount = 0;
                            for (JsonElement pageItem : resultArray) {
                                // Sums each entry's LibPageCount, for example entries with "3" and
                                // "5" give 8. A non-numeric value makes parseInt throw inside the
                                // success handler.
                                pageCount += Integer.parseInt(pageItem.getAsJsonObject().get("LibPageCount").getAsString());
                            }
                            mobileCaseHandle.setDocPageCount(pageCount + "");
                            docFileNum.set(resultArray.size() + "");
                            docPageNum.set(pageCount + "");
                            // The table is built only after docArray has been replaced, so it
                            // reflects this response.
                            initData();
                        },
                        throwable -> ToastUtils.showError(throwable.getLocalizedMessage())
                );
    }

    private SmartTable<StakeInfo> table;
    private PageTableData<StakeInfo> tableData;

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
    }

    public void initView() {
        // Looks the table up in the activity's view hierarchy, so it depends on R.id.docTable
        // being present in the current layout.
        table = ((Activity) context).findViewById(R.id.docTable);
    }

    public void initData() {
        //表格设置
        TableConfig tableConfig = table.getConfig();
        //设置显示序号
        tableConfig.setShowXSequence(false);
        tableConfig.setShowYSequence(false);
        //设置第1列
        Column<String> zhColumn = new Column<>("顺序号", "name");
        zhColumn.setAutoCount(true);
        //设置第2列
        Column<Integer> jdColumn = new Column<>("文书名称", "age");
        jdColumn.setAutoCount(true);
        //设置第3列
        Column<Integer> wdColumn = new Column<>("页数", "time");
        wdColumn.setAutoCount(true);

        List<StakeInfo> testData = new ArrayList<>();

        if (docArray.size() > 0) {
            for (JsonElement docItem : docArray) {
                // Each row takes OrderNum, LibPageName and LibPageCount as strings, in that
                // constructor order.
                testData.add(new StakeInfo(docItem.getAsJsonObject().get("OrderNum").getAsString(), docItem.getAsJsonObject().get("LibPageName").getAsString(), docItem.getAsJsonObject().get("LibPageCount").getAsString()));
            }
        }

        // A new PageTableData replaces whatever the table showed before, so repeated calls do not
        // append rows.
        tableData = new PageTableData<StakeInfo>("", testData, zhColumn, jdColumn, wdColumn);
        table.setTableData(tableData);
    }

    public void uploadCase() {
        String loadingTitle = "归档中...";
        // The same title is passed to dismissLoading in doFinally, so the dialog opened here is
        // the one that gets closed.
        showLoading(loadingTitle);
        JsonObject params = new JsonObject();
        // The body wraps the case's server parameters under caseInfo and always sends
        // evidenceComplate as 0.
        params.add("caseInfo", mobileCaseHandle.getCaseParamsToServer());
        params.addProperty("evidenceComplate", 0);

        RetrofitClient.postJSON(context, "api/Case/CaseUpload/UploadCase", params)
                .doFinally(() -> dismissLoading(loadingTitle))  //请求完成结束
                .subscribe(
                        result -> {
                            JsonObject successJsonObject = result.getAsJsonObject();
                            String message = successJsonObject.get("Discript").getAsString();
                            int Flag = successJsonObject.get("Flag").getAsInt();
                            // A Flag of 10 means the upload succeeded; any other value shows the
                            // server's Discript text as an error and keeps the activity open.
                            if (Flag == 10) {
                                ToastUtils.showSuccess(message);
                                //上传成功
                                ((RegisterCasesStepActivity) context).caseUploadCompleted();
                                finishActivity();
                            } else {
                                ToastUtils.showError(message);
                            }
                        },
                        throwable -> ToastUtils.showError(throwable.getLocalizedMessage())
                );
    }
}
