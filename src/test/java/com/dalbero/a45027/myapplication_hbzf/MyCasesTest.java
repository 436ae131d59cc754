/*
 * Tests the 我的案件 screen with its drafts and uploaded-cases tabs, the case detail screen, and the
 * home tiles that lead there. savedDraft makes a company case through steps, sets its vehicle and
 * company, backs out twice and confirms the save dialog. uploadedCase posts a case with one photo
 * through RetrofitClient.upload and returns the fresh case id it gave it. Both tabs are filtered
 * through the title bar's search box via search, and rows, tab and tabTexts read what the lists
 * and detail tabs show. Each test calls assumeObjectBox first, since drafts are read back from the
 * ObjectBox store.
 */
package com.dalbero.a45027.myapplication_hbzf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.keyValueItem.KeyValueItemViewModel;
import com.dalbero.a45027.myapplication_hbzf.ui.mobileInspect.cameraSelect.MobileInspectCameraSelectActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.myCases.MyCasesActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.myCases.detail.MyCasesDetailActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.myCases.detail.MyCasesDetailCommViewModel;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.RegisterCasesStepActivity;
import com.dalbero.a45027.myapplication_hbzf.utils.ObjectBoxUtils;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.epson.printenabler.EpsonPrintEnabler;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import me.archangel.mvvmframe.http.upload.FileUploadObserver;

import static com.dalbero.a45027.myapplication_hbzf.AppTestSupport.*;
import static com.dalbero.a45027.myapplication_hbzf.CasesTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyCasesTest {
    /** 我的案件 as its tile opens it (after the login that steps() does). */
    private static Activity myCases() {
        return open(new Intent(RuntimeEnvironment.getApplication(), MyCasesActivity.class));
    }

    /** The list of a tab (0 drafts, 1 uploaded cases; the pager keeps both tabs' views). */
    private static RecyclerView tab(Activity myCases, int index) {
        // The index is the RecyclerView's position in the view tree; index 1 exists only while the
        // pager keeps the inactive tab's view, otherwise get(1) throws IndexOutOfBoundsException.
        return views(root(myCases), RecyclerView.class).get(index);
    }

    private static int rows(RecyclerView list) {
        // A list with no adapter yet counts as zero rows, so waits on a count do not throw while
        // the tab loads.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static void search(Activity myCases, String plate) {
        settle();
        // the title bar's search box is the screen's only EditText
        views(root(myCases), EditText.class).get(0).setText(plate);
        settle();
    }

    /** A company case started as the entrance starts it, its vehicle filled in, left and saved as a draft. */
    private static MobileCase savedDraft(String plate, String company) {
        RegisterCasesStepActivity steps = steps("01", "01", "公司");
        // Plate and company are set straight on the case object, not typed, so the draft row has a
        // plate to filter on and a 当事人 value to show.
        steps.mMobileCase.setMainVehicleId(plate);
        steps.mMobileCase.setLitigantCompanyName(company);
        // Two backs are needed to reach the dialog that offers to keep the case; its positive
        // button saves the draft that the drafts tab later lists.
        steps.onBackPressed();
        steps.onBackPressed();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // The returned case's id is the key the edit intent carries and the ObjectBox lookup uses
        // after deletion.
        return steps.mMobileCase;
    }

    /**
     * A company case started as the entrance starts it (一般 program), its vehicle filled in, uploaded with one photo
     * the way the 证据 step sends it; its case id.
     */
    private static String uploadedCase(String plate, String company) throws IOException {
        RegisterCasesStepActivity steps = steps("01", "01", "公司");
        MobileCase mobileCase = steps.mMobileCase;
        // A prefix plus System.nanoTime() gives each upload its own case id, so the two uploads in
        // the completed-tab test differ.
        mobileCase.setCaseOEID("13800000001" + System.nanoTime());
        mobileCase.setCaseProgramFlag("01");
        mobileCase.setMainVehicleId(plate);
        mobileCase.setLitigantCompanyName(company);
        // This fixed creation time is what the completed row is later expected to show.
        mobileCase.setCreateTime("2024-05-06 10:30");
        mobileCase.setCaseSrcValue("SJJB"); // 上级交办, with the source unit typed at the entrance
        mobileCase.setSourceDept("武汉市公路局");
        File photo = new File(steps.getCacheDir(), "车头.jpg");
        // Three bytes are enough, because the test checks only that one image row shows in the
        // detail's evidence tab, not what the image holds.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        JsonObject file = new JsonObject();
        // Each file entry pairs the parameter name the file goes under with the photo's local
        // path.
        file.addProperty("interfaceParamName", "uploadFile");
        file.addProperty("url", photo.getPath());
        JsonObject params = new JsonObject();
        // The request body nests the case's server parameters under caseInfo and sets
        // evidenceComplate to 1.
        params.add("caseInfo", mobileCase.getCaseParamsToServer());
        params.addProperty("evidenceComplate", 1);
        // An AtomicReference lets the anonymous observer pass the reply out of its callback to the
        // wait below, which a plain local could not be assigned from.
        AtomicReference<JsonElement> reply = new AtomicReference<>();
        RetrofitClient.upload(steps, "api/Case/CaseUpload/UploadCase", params, Collections.singletonList(file), new FileUploadObserver<JsonElement>() {
            @Override
            public void onUploadSuccess(JsonElement result) {
                reply.set(result);
            }

            @Override
            public void onUploadFail(Throwable e) {
            }

            @Override
            public void onProgress(int progress) {
            }
        });
        waitFor(() -> reply.get() != null);
        // The reply's Flag must equal 10, or the test fails here before the case id is returned.
        assertEquals(10, reply.get().getAsJsonObject().get("Flag").getAsInt());
        return mobileCase.getCaseOEID();
    }

    @Test
    public void theTilesOpenMyCasesAndOnSiteInspection() {
        assumeObjectBox();
        Activity tabBar = open(logIn(ACCOUNT));
        String[] tiles = {"我的案件", "现场检查"};
        Class<?>[] screens = {MyCasesActivity.class, MobileInspectCameraSelectActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            ((View) withText(root(tabBar), tiles[i]).getParent()).performClick();
            waitFor(() -> shadowOf(tabBar).peekNextStartedActivity() != null);
            // Each click must start exactly the screen paired with its tile, taken off the queue
            // before the next tile is clicked.
            assertEquals(screens[i].getName(), shadowOf(tabBar).getNextStartedActivity().getComponent().getClassName());
        }
        // the rights cached for 张三 are dropped when 王五 logs in
        logIn("13800000003");
        ((View) withText(root(tabBar), "我的案件").getParent()).performClick();
        waitForToast("您没有该模块的权限");
    }

    @Test
    public void theDraftsTabShowsASavedDraftFiltersByPlateReopensAndDeletesIt() {
        assumeObjectBox();
        MobileCase draft = savedDraft("鄂C88001", "武汉顺达物流有限公司");
        Activity myCases = myCases();
        RecyclerView drafts = tab(myCases, 0);
        // The prefix 鄂C88 finds the draft, 鄂Z finds nothing, and the full plate finds it again, so
        // the filter matches on part of a plate.
        search(myCases, "鄂C88");
        waitFor(() -> rows(drafts) == 1);
        List<String> texts = texts(drafts);
        assertTrue(texts.contains("超限运输") && texts.contains("当事人：武汉顺达物流有限公司") && texts.contains("G107 K1021"));
        search(myCases, "鄂Z");
        waitFor(() -> rows(drafts) == 0);
        search(myCases, "鄂C88001");
        waitFor(() -> rows(drafts) == 1);

        ((View) withText(drafts, "超限运输").getParent().getParent()).performClick();
        Intent edit = shadowOf(myCases).getNextStartedActivity();
        // The edit intent carries the draft's numeric id as a string extra, and opening it loads
        // the case with the same plate.
        assertEquals(String.valueOf(draft.id), edit.getStringExtra("id"));
        assertEquals("鄂C88001", ((RegisterCasesStepActivity) open(edit)).mMobileCase.getMainVehicleId());

        withText(drafts, "删除").performClick();
        waitFor(() -> rows(drafts) == 0);
        // After 删除 the row goes away and the ObjectBox box returns null for the draft's id, so the
        // record itself is deleted.
        assertEquals(null, ObjectBoxUtils.getInstance().boxFor(MobileCase.class).get(draft.id));
    }

    @Test
    public void aDriverCasesDraftRowShowsItsParty() {
        assumeObjectBox();
        RegisterCasesStepActivity steps = steps("01", "01", "驾驶员");
        // For a driver case the party is the citizen's name, typed after the person radio button
        // is chosen, and the draft row shows it as 当事人.
        typePlate(steps, 0, "鄂C55001");
        steps.findViewById(R.id.rb_car_person).performClick();
        field(steps, "公民姓名").setText("孙七");
        steps.onBackPressed();
        steps.onBackPressed();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        Activity myCases = myCases();
        search(myCases, "鄂C55001");
        waitFor(() -> texts(tab(myCases, 0)).contains("当事人：孙七"));
    }

    @Test
    public void theCompletedTabListsTheUploadedCasesAndThePlateSearchFiltersThem() throws IOException {
        assumeObjectBox();
        String caseId = uploadedCase("鄂C66001", "武汉顺达物流有限公司");
        uploadedCase("鄂C66002", "武汉通达运输有限公司");
        Activity myCases = myCases();
        withText(root(myCases), "已完成").performClick();
        // Clicking 已完成 shows the second tab, whose list is the second RecyclerView in the tree.
        RecyclerView completed = tab(myCases, 1);
        search(myCases, "鄂C66");
        // Both uploaded plates start with 鄂C66, so the prefix search lists two rows and the full
        // plate one.
        waitFor(() -> rows(completed) == 2);
        search(myCases, "鄂C66001");
        waitFor(() -> rows(completed) == 1);
        List<String> texts = texts(completed);
        assertTrue(texts.contains("当事人：武汉顺达物流有限公司") && texts.contains("2024-05-06 10:30"));
        // Completed rows offer no 删除 button, unlike draft rows.
        assertFalse(texts.contains("删除"));
        search(myCases, "鄂Z");
        waitFor(() -> rows(completed) == 0);
        // When the filter leaves no rows, the screen shows 暂无数据.
        assertTrue(texts(root(myCases)).contains("暂无数据"));

        search(myCases, "鄂C66001");
        waitFor(() -> rows(completed) == 1);
        ((View) withText(completed, "当事人：武汉顺达物流有限公司").getParent()).performClick();
        Intent detail = shadowOf(myCases).getNextStartedActivity();
        assertEquals(MyCasesDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the uploaded case id as oeid, together with templateId 0101.
        assertEquals(caseId, detail.getStringExtra("oeid"));
        assertEquals("0101", detail.getStringExtra("templateId"));
    }

    @Test
    public void theDetailShowsTheUploadedCaseAndPrintsItsDocuments() throws IOException {
        assumeObjectBox();
        String caseId = uploadedCase("鄂C77001", "武汉顺达物流有限公司");
        // The detail opens with the same two extras that the completed row sends.
        Activity detail = open(new Intent(RuntimeEnvironment.getApplication(), MyCasesDetailActivity.class)
                .putExtra("oeid", caseId).putExtra("templateId", "0101"));
        ViewPager pager = detail.findViewById(R.id.vp_view);
        // The pager's adapter arrives later, and it must hold six tabs, whose titles are checked
        // next.
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 6);
        assertTrue(texts(root(detail)).containsAll(Arrays.asList("立案", "车辆", "驾驶员", "笔录", "强制措施", "证据")));
        assertTrue(tabTexts(pager, 0).containsAll(Arrays.asList("货运类", "违法对象", "公司", "G107 K1021", "李四", "来源单位/人", "武汉市公路局")));
        // the upload writes party type 1 for a company
        assertTrue(tabTexts(pager, 1).containsAll(Arrays.asList("鄂C77001", "车辆归属", "公司", "公司名称", "武汉顺达物流有限公司")));
        pager.setCurrentItem(5);
        // The test waits for this fragment's own view, so it relies on getItem returning the
        // fragment that the pager shows.
        Fragment evidence = ((FragmentPagerAdapter) pager.getAdapter()).getItem(5);
        waitFor(() -> evidence.getView() != null);
        // One photo was uploaded, so the evidence tab's image list has one row.
        assertEquals(1, rows(evidence.getView().findViewById(R.id.img_recycler)));

        // Counting prints before the click lets the check below find this test's document even
        // when earlier tests have printed.
        int printed = EpsonPrintEnabler.printed().size();
        withText(root(detail), "打印").performClick();
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("确定打印现场文书吗？"));
        // Confirming the dialog prints; the new document's PDF text must contain the case's plate.
        confirm.getActionButton(DialogAction.POSITIVE).performClick();
        waitFor(() -> EpsonPrintEnabler.printed().size() > printed);
        assertTrue(pdfText(EpsonPrintEnabler.printed().get(printed).bytes).contains("鄂C77001"));
    }

    /** The labels and values of one detail tab's rows. */
    private static List<String> tabTexts(ViewPager pager, int tab) {
        List<String> texts = new ArrayList<>();
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab);
        for (KeyValueItemViewModel row : ((MyCasesDetailCommViewModel) viewModel(page)).observableList) {
            // Each row adds its label and then its value, so callers check both with containsAll
            // without pairing them.
            texts.add(row.mItem.first);
            texts.add(row.mItem.second);
        }
        return texts;
    }
}
