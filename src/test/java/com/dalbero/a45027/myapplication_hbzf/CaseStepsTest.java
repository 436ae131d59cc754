/*
 * Robolectric tests that drive RegisterCasesStepActivity through its later registration pages and
 * through whole cases, checking the MobileCase fields, the views and what the server returns.
 * @Before reuses CasesTest's setup. Each test then builds a case with the statically imported
 * helpers, reaches a page index and acts through view lookups. toStep skips validation by calling
 * goNextPage, while next clicks 下一步 so the page's checks run. Both wait until the current
 * fragment's data binding has no pending bindings before fields are read. choose and addPhoto
 * answer the activity's startActivityForResult calls; ask posts JSON through RetrofitClient and
 * blocks for the reply.
 */
package com.dalbero.a45027.myapplication_hbzf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.previewfile.PreviewFileActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.RegisterCasesStepActivity;
import com.dalbero.a45027.myapplication_hbzf.utils.AppConstants;
import com.dalbero.a45027.myapplication_hbzf.utils.ObjectBoxUtils;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.mikepenz.iconics.view.IconicsImageView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.xbc.utils.activity.ContactsActivity;
import com.xbc.utils.activity.SortModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import me.archangel.mvvmframe.base.BaseFragment;

import static com.dalbero.a45027.myapplication_hbzf.AppTestSupport.*;
import static com.dalbero.a45027.myapplication_hbzf.CasesTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static java.util.stream.Collectors.toList;
import static org.robolectric.Shadows.shadowOf;

/** The registration steps 笔录/勘验, 强制措施, 意见, 归档, 目录 and 证据, and whole cases up to their upload. */
@RunWith(RobolectricTestRunner.class)
public class CaseStepsTest {
    @Before
    public void setUp() {
        // Delegates to CasesTest's own setUp so these tests start from the same prepared state as
        // that class.
        new CasesTest().setUp();
    }

    /** Moves the new case on to that step without the checks of the steps before it, and lets the step bind. */
    private static void toStep(RegisterCasesStepActivity steps, int index) {
        // If index is at or below the current page, the loop does nothing and only the waits below
        // run.
        while (steps.stepview.getCurrentIndex() < index) {
            steps.goNextPage();
        }
        // Waits until the new fragment has flushed its data binding, so fields read afterwards
        // hold bound values and not empty views.
        waitFor(() -> !binding(steps).hasPendingBindings());
        settle();
    }

    /**
     * Reads the private "binding" field declared on BaseFragment from whichever fragment the step
     * view currently shows.
     */
    private static ViewDataBinding binding(RegisterCasesStepActivity steps) {
        try {
            Field binding = BaseFragment.class.getDeclaredField("binding");
            binding.setAccessible(true);
            return (ViewDataBinding) binding.get(steps.stepview.getCurrentFragment());
        } catch (ReflectiveOperationException e) {
            // Wrapped unchecked so the method can be called inside waitFor lambdas, which cannot
            // throw checked exceptions.
            throw new RuntimeException(e);
        }
    }

    /** Answers the list picker the step just started (request code) with the entry of that name. */
    private static void choose(RegisterCasesStepActivity steps, int requestCode, String name) {
        // Robolectric records a startActivityForResult call in both queues. Draining the plain
        // queue here keeps later peekNextStartedActivity calls from seeing this picker again.
        ShadowActivity.IntentForResult picker = shadowOf(steps).getNextStartedActivityForResult();
        shadowOf(steps).getNextStartedActivity();
        // Failing here means a different picker opened than the one the test meant to answer.
        assertEquals(requestCode, picker.requestCode);
        ArrayList<?> options = (ArrayList<?>) picker.intent.getSerializableExtra(ContactsActivity.EXTRA_OPTION_LIST);
        // Linear search by name. A missing name runs the index past the end, and get throws
        // IndexOutOfBoundsException, failing the test.
        int index = 0;
        while (!((SortModel) options.get(index)).name.equals(name)) {
            index++;
        }
        // The reply carries the found position, and the picker's own
        // RESULT_EXTRA_SELECTED_ZK_INDEX extra is echoed back unchanged. Example: if the name is
        // the third option, index 2 is sent.
        shadowOf(steps).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra(ContactsActivity.RESULT_EXTRA_SELECTED_INDEX, index)
                .putExtra(ContactsActivity.RESULT_EXTRA_SELECTED_ZK_INDEX, picker.intent.getStringExtra(ContactsActivity.RESULT_EXTRA_SELECTED_ZK_INDEX)));
    }

    /** Picks a photo for the grid's add cell as the system picker hands it back. */
    private static void addPhoto(RegisterCasesStepActivity steps, RecyclerView grid, String name) throws Exception {
        // The picked file holds three bytes; the tests check how many pictures arrive, not their
        // content.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // Measuring and laying out at 1000×1000 makes the RecyclerView create its cells, so the "+
        // 添加" text can be found and its parent clicked.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        ((View) withText(grid, "+ 添加").getParent()).performClick();
        // Same two-queue draining as in choose, then the file's Uri comes back as the result data.
        ShadowActivity.IntentForResult pick = shadowOf(steps).getNextStartedActivityForResult();
        shadowOf(steps).getNextStartedActivity();
        shadowOf(steps).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    /** The data the stand-in server answers the app at that path. */
    private static JsonElement ask(String path, String key, String value) {
        // The request is a one-property JSON object such as {"oeid": "<case id>"}.
        JsonObject request = new JsonObject();
        request.addProperty(key, value);
        AtomicReference<JsonElement> reply = new AtomicReference<>();
        // The subscriber stores the emitted element; waitFor below blocks until something arrives.
        RetrofitClient.postJSON(RuntimeEnvironment.getApplication(), path, request).subscribe(reply::set);
        waitFor(() -> reply.get() != null);
        return reply.get();
    }

    /**
     * Null before any dialog has been shown, so callers check for null before using it.
     */
    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void theNoteStepWritesTheInquestAndItsDamagedItemsWithPictures() throws Exception {
        assumeObjectBox();
        // Page 3 of this case is the inquest page; toStep reaches it without the checks of pages
        // 0–2.
        RegisterCasesStepActivity steps = steps("05", "01", "公民");
        toStep(steps, 3);
        MobileCase mobileCase = steps.mMobileCase;
        withText(page(steps), "生成勘验描述").performClick();
        // The generated description arrives asynchronously, so the test polls for its text.
        waitFor(() -> field(steps, "勘验描述").getText().toString().contains("G107 K1021勘验"));

        waitFor(() -> withText(page(steps), "添加路产损坏").isShown());
        withText(page(steps), "添加路产损坏").performClick();
        // Opening the damage picker must use request code 145.
        choose(steps, 145, "波形梁护栏");
        waitFor(() -> steps.findViewById(R.id.sl1) != null);
        ((TextView) steps.findViewById(R.id.sl1)).setText("3");
        // The row total updates as soon as the count is typed, and the same count and total are
        // written into the case's JSON at once, without pressing 下一步.
        assertEquals("840.0", ((TextView) steps.findViewById(R.id.total1)).getText().toString());
        assertTrue(mobileCase.getRoadCompensation(), mobileCase.getRoadCompensation().contains("\"HW_AJExt_Count\":\"3\""));
        assertEquals("840.0", mobileCase.getSumTotal());
        addPhoto(steps, steps.findViewById(R.id.recycler1), "护栏.jpg");
        // Adding the photo uploads it straight away, so the server lists exactly one picture for
        // this case afterwards.
        waitForToast("提交成功！");
        assertEquals(1, ask("/api/road/roadbaseinfo/getlppiclist", "oeid", mobileCase.getCaseOEID()).getAsJsonArray().size());

        // The description still holds "x" where the party has no name yet: a warning, not a stop.
        nextStep(steps, "勘验描述信息未完善~");
        // After that warning the page still moves on to index 4.
        assertEquals(4, steps.stepview.getCurrentIndex());
    }

    @Test
    public void aCompleteCitizenCaseMovesOnFromTheInquestAndUploadsTheOnSitePerson() {
        assumeObjectBox();
        RegisterCasesStepActivity steps = steps("05", "01", "公民");
        // The citizen's name is set on page 0 before jumping, so the later generated description
        // can name the party.
        field(steps, "公民姓名").setText("孙七");
        toStep(steps, 2);
        // This name is entered on page 2, and the server's HWCZEntity.clientName must carry it
        // after the upload.
        field(steps, "姓名").setText("周八");
        next(steps, 3);
        withText(page(steps), "生成勘验描述").performClick();
        waitFor(() -> field(steps, "勘验描述").getText().toString().contains("当事人孙七损坏"));
        next(steps, 4);
        // With the name filled, no "x" is left in the description, so no warning is shown.
        assertFalse(ShadowToast.showedToast("勘验描述信息未完善~"));
        toStep(steps, 5);
        // For this case type the page at index 5 carries 完成, so the upload happens there.
        upload(steps, approvers(steps));
        JsonObject model = ask("/api/Case/CaseQuery/GetModel", "OeId", steps.mMobileCase.getCaseOEID()).getAsJsonObject();
        assertEquals("周八", model.getAsJsonObject("HWCZEntity").get("clientName").getAsString());
    }

    @Test
    public void theEnforcementStepNumbersItsDocumentWithholdsAndChecksInquiryAndLevel() throws Exception {
        assumeObjectBox();
        RegisterCasesStepActivity steps = steps("01", "01", "公司");
        toStep(steps, 4);
        MobileCase mobileCase = steps.mMobileCase;
        // The document number is filled asynchronously in the form dddd-dddd.
        waitFor(() -> field(steps, "文书编号").getText().toString().matches("\\d{4}-\\d{4}"));
        // Validation order on this page: inquiry content first, then the level of the violation.
        nextStep(steps, "询问内容信息未完善~");
        withText(page(steps), "生成询问内容").performClick();
        waitFor(() -> field(steps, "询问内容").getText().toString().startsWith("问：你与车辆"));
        nextStep(steps, "请选择违法程度~");

        field(steps, "违法程度").performClick();
        waitFor(() -> dialog() != null && dialog().isShowing() && texts(dialog().getWindow().getDecorView()).contains("一般"));
        ((ViewGroup) withText(dialog().getWindow().getDecorView(), "一般").getParent()).findViewById(R.id.tv_compensation_choose).performClick();
        // Choosing 一般 sets the fine to 2000 and stores level code "02" on the case.
        waitFor(() -> "2000".equals(field(steps, "罚款金额").getText().toString()));
        assertEquals("02", mobileCase.getIllegalLevel());

        // The withholding-type checkboxes are added asynchronously, so the test waits for them
        // before clicking.
        waitFor(() -> !views(page(steps).findViewById(R.id.rg_thing_type), CheckBox.class).isEmpty());
        withText(page(steps).findViewById(R.id.rg_thing_type), "车辆").performClick();
        assertTrue(steps.findViewById(R.id.car_withhold).isShown());
        steps.findViewById(R.id.iv_car_searchlist).performClick();
        // The vehicle withholding place picker uses request code 141, and the chosen place ends up
        // in the case's withholding JSON.
        choose(steps, 141, "G107超限检测站");
        waitFor(() -> mobileCase.getWithholding().contains("G107超限检测站"));

        withText(page(steps), "预览文书").performClick();
        waitFor(() -> dialog() != null && dialog().findViewById(R.id.sp_docIndex) != null);
        Spinner index = dialog().findViewById(R.id.sp_docIndex);
        // Position 4 of the document spinner is the enforcement-decision document, which the
        // preview PDF must contain.
        assertEquals("行政强制措施决定书", index.getItemAtPosition(4));
        index.setSelection(4);
        dialog().findViewById(R.id.doc_confirm).performClick();
        // Peeks first so the wait does not consume the started intent that is read on the next
        // line.
        waitFor(() -> shadowOf(steps).peekNextStartedActivity() != null);
        Intent preview = shadowOf(steps).getNextStartedActivity();
        assertEquals(PreviewFileActivity.class.getName(), preview.getComponent().getClassName());
        // The preview intent's "url" extra is fetched, and the PDF's extracted text is searched
        // for the document title.
        try (InputStream in = new URL(preview.getStringExtra("url")).openStream()) {
            assertTrue(pdfText(in.readAllBytes()).contains("行政强制措施决定书"));
        }
        withText(page(steps), "打印文书").performClick();
        waitFor(() -> dialog().isShowing());
        dialog().findViewById(R.id.doc_confirm).performClick();
        // Printing writes document.pdf into a folder named FILEPATH_CASE_PDF followed by the case
        // OEID.
        File printed = new File(AppConstants.FILEPATH_CASE_PDF + mobileCase.getCaseOEID(), "document.pdf");
        waitFor(printed::exists);

        // With inquiry and level now filled, 下一步 passes validation.
        withText(page(steps), "下一步").performClick();
        waitFor(() -> steps.stepview.getCurrentIndex() == 5);
    }

    @Test
    public void theEnforcementStepKeepsEachAddedItemAndTheEditedMaterialsWhenItIsBuiltAgain() {
        assumeObjectBox();
        RegisterCasesStepActivity steps = steps("01", "01", "公司");
        toStep(steps, 4);
        MobileCase mobileCase = steps.mMobileCase;
        // Waits for the evidence checkboxes, which are bound asynchronously like the thing-type
        // ones.
        waitFor(() -> !views(page(steps).findViewById(R.id.rg_evidence_type), CheckBox.class).isEmpty());
        withText(page(steps), "添加暂扣物品").performClick();
        withText(page(steps), "添加暂扣物品").performClick();
        // a new item shows above the ones added before it
        List<EditText> names = views(page(steps), EditText.class).stream().filter(name -> "名称1".equals(String.valueOf(name.getHint()))).collect(toList());
        // Since newer rows show first, index 1 is the first row added and index 0 the second.
        names.get(1).setText("铁锹");
        names.get(0).setText("篷布");
        ((TextView) steps.findViewById(R.id.zankou2)).setText("执法一大队停车场");
        ((ViewGroup) steps.findViewById(R.id.zankou1).getParent()).getChildAt(2).performClick();
        choose(steps, 140, "G107超限检测站");
        assertEquals("G107超限检测站", ((TextView) steps.findViewById(R.id.zankou1)).getText().toString());
        assertEquals("执法一大队停车场", ((TextView) steps.findViewById(R.id.zankou2)).getText().toString());
        withText(page(steps).findViewById(R.id.rg_thing_type), "车辆").performClick();
        ((TextView) steps.findViewById(R.id.et_car_savePlace)).setText("路边临时停放点");
        // The second 删除 in view order removes the row named 铁锹, as the withholding assertions
        // below confirm.
        views(page(steps), TextView.class).stream().filter(delete -> "删除".contentEquals(delete.getText())).collect(toList()).get(1).performClick();
        withText(page(steps).findViewById(R.id.rg_certificate_type), "营业执照").performClick();
        withText(page(steps).findViewById(R.id.rg_evidence_type), "现场照片").performClick();
        // Validation stops here on the empty inquiry, but the page's entries are expected to be
        // kept.
        nextStep(steps, "询问内容信息未完善~");

        // Going back two pages and returning rebuilds the page from the case, testing that added
        // items and checked materials survive.
        steps.goPrePage();
        steps.goPrePage();
        toStep(steps, 4);
        ((TextView) steps.findViewById(R.id.et_yyzz_license_count)).setText("2");
        ((TextView) steps.findViewById(R.id.et_enforce_xczp_count)).setText("6");
        // The click is not expected to move on, since the inquiry is still empty. The assertions
        // read what the page wrote to the case.
        withText(page(steps), "下一步").performClick();
        String withholding = mobileCase.getWithholding();
        // The vehicle row gets the fixed unit 辆 and count 1, plus its own save place.
        assertTrue(withholding, withholding.contains("\"HW_AJExt_WPMC\":\"车辆\",\"HW_AJExt_GG\":\"辆\",\"HW_AJExt_SL\":\"1\",\"HW_AJExt_BCDD\":\"路边临时停放点\""));
        // The 篷布 row keeps an empty spec and count, and takes its save place from zankou2.
        assertTrue(withholding, withholding.contains("\"HW_AJExt_WPMC\":\"篷布\",\"HW_AJExt_GG\":\"\",\"HW_AJExt_SL\":\"\",\"HW_AJExt_BCDD\":\"执法一大队停车场\""));
        assertFalse(withholding, withholding.contains("铁锹"));
        assertTrue(mobileCase.getBringMaterials(), mobileCase.getBringMaterials().contains("\"HW_AJExt_SL\":\"2\""));
        assertTrue(mobileCase.getEvidenceMaterials(), mobileCase.getEvidenceMaterials().contains("\"HW_AJExt_SL\":\"6\""));
    }

    @Test
    public void theOpinionStepSetsTheLevelAndItsRangeAndTheRecorder() {
        assumeObjectBox();
        RegisterCasesStepActivity steps = steps("01", "02", "公司");
        toStep(steps, 4);
        // In this case type, page 4 is the opinion page with a level spinner in place of the level
        // dialog.
        Spinner level = steps.findViewById(R.id.sp_illeageLevel);
        waitFor(() -> level.getAdapter() != null);
        // Position 1 is 一般: it stores code "02" and shows the fine range "(2000~10000)" as the
        // third child beside the fine field.
        level.setSelection(1);
        waitFor(() -> "(2000~10000)".equals(((TextView) ((ViewGroup) field(steps, "罚款金额").getParent()).getChildAt(2)).getText().toString()));
        assertEquals("02", steps.mMobileCase.getIllegalLevel());
        // the level is kept when the user goes back and comes to the step again
        steps.goPrePage();
        steps.goPrePage();
        toStep(steps, 4);
        Spinner shown = steps.findViewById(R.id.sp_illeageLevel);
        waitFor(() -> shown.getAdapter() != null);
        settle();
        assertEquals("一般", shown.getSelectedItem());
        assertEquals("02", steps.mMobileCase.getIllegalLevel());
        // The first icon opens the recorder picker, request code 115. Choosing 李四 stores recorder
        // id u1002.
        views(page(steps), IconicsImageView.class).get(0).performClick();
        choose(steps, 115, "李四");
        waitFor(() -> "李四".equals(field(steps, "记录人").getText().toString()));
        assertEquals("u1002", steps.mMobileCase.getRecorderId());
        withText(page(steps), "下一步").performClick();
        waitFor(() -> steps.stepview.getCurrentIndex() == 5);
    }

    @Test
    public void theFilingStepTakesTheFilerAndTheReviewer() {
        assumeObjectBox();
        RegisterCasesStepActivity steps = steps("01", "02", "公司");
        toStep(steps, 5);
        // The filing date shown is the case's own docSaveDate.
        assertEquals(steps.mMobileCase.getDocSaveDate(), field(steps, "立卷日期").getText().toString());
        // Icons 0 and 2 open the filer picker (116) and the reviewer picker (117). Choosing 张三 and
        // 李四 gives ids u1001 and u1002.
        views(page(steps), IconicsImageView.class).get(0).performClick();
        choose(steps, 116, "张三");
        views(page(steps), IconicsImageView.class).get(2).performClick();
        choose(steps, 117, "李四");
        waitFor(() -> "李四".equals(field(steps, "审核人").getText().toString()));
        assertEquals("张三", field(steps, "立卷人").getText().toString());
        assertEquals("u1001", steps.mMobileCase.getCaseFillEstablishManID());
        assertEquals("u1002", steps.mMobileCase.getCaseFillcheckerID());
        withText(page(steps), "下一步").performClick();
        waitFor(() -> steps.stepview.getCurrentIndex() == 6);
    }

    @Test
    public void theDirectoryStepListsTheDocumentsOfTheCasesTemplate() {
        assumeObjectBox();
        RegisterCasesStepActivity steps = steps("01", "02", "公司");
        toStep(steps, 6);
        // For this template the directory counts 5 documents and 7 pages, and the page count is
        // also saved on the case.
        waitFor(() -> "5".equals(field(steps, "文书件数").getText().toString()));
        assertEquals("7", field(steps, "文书页数").getText().toString());
        assertEquals("7", steps.mMobileCase.getDocPageCount());
        withText(page(steps), "下一步").performClick();
        waitFor(() -> steps.stepview.getCurrentIndex() == 7);
    }

    @Test
    public void theEvidenceStepNeedsBothApproversThenUploadsTheCase() throws Exception {
        assumeObjectBox();
        RegisterCasesStepActivity steps = steps("01", "01", "公司");
        toStep(steps, 5);
        String caseId = steps.mMobileCase.getCaseOEID();
        RecyclerView grid = steps.findViewById(R.id.img_recycler);
        addPhoto(steps, grid, "车头.jpg");
        // the template's named slots, then the photo added and the add cell
        waitFor(() -> grid.getAdapter().getItemCount() == 4);
        assertTrue(texts(grid).containsAll(Arrays.asList("+ 车头照片", "+ 车身照片")));
        Dialog approvers = approvers(steps);
        // Confirming with no approver chosen reports the enforcement-agency head first; choosing
        // only that one then reports the undertaking-agency head.
        approvers.findViewById(R.id.approver_confirm).performClick();
        waitForToast("执法机关负责人不能为空~");
        select(approvers.findViewById(R.id.sp_legal_person), "张三");
        approvers.findViewById(R.id.approver_confirm).performClick();
        waitForToast("承办机关负责人不能为空~");
        upload(steps, approvers);
        // One photo was added, so the server lists one evidence image.
        assertEquals(1, ask("/api/Case/CaseUpload/EdivenceImgList", "OeId", caseId).getAsJsonArray().size());
    }

    @Test
    public void aCaseWithEnforcementMeasuresGoesFromTheEntranceToTheServer() throws Exception {
        assumeObjectBox();
        // Starts from the entrance screen with level, measures, violation and template chosen, so
        // the whole flow runs with its normal checks.
        RegisterCasesStepActivity steps = (RegisterCasesStepActivity) open(registeredCase(entrance(), "一般", "强制措施", "超限运输", "T010101"));
        String caseId = steps.mMobileCase.getCaseOEID();
        vehicleAndDriver(steps);
        withText(page(steps), "生成笔录描述").performClick();
        // The generated on-site description must include the plate typed on page 0.
        waitFor(() -> field(steps, "现场情况").getText().toString().contains("鄂A12345"));
        next(steps, 4);
        withText(page(steps), "生成询问内容").performClick();
        waitFor(() -> !field(steps, "询问内容").getText().toString().isEmpty());
        field(steps, "违法程度").performClick();
        waitFor(() -> dialog() != null && dialog().isShowing() && texts(dialog().getWindow().getDecorView()).contains("轻微"));
        ((ViewGroup) withText(dialog().getWindow().getDecorView(), "轻微").getParent()).findViewById(R.id.tv_compensation_choose).performClick();
        next(steps, 5);
        addPhoto(steps, steps.findViewById(R.id.img_recycler), "车头.jpg");
        upload(steps, approvers(steps));

        JsonObject model = ask("/api/Case/CaseQuery/GetModel", "OeId", caseId).getAsJsonObject();
        assertEquals("鄂A12345", model.getAsJsonObject("HWCLEntity").get("CarVehicle").getAsString());
        // The 轻微 level chosen above yields a fine of 500 on the server's record.
        assertEquals("500", model.getAsJsonObject("HWZFCFEntity").get("punishCount").getAsString());
        assertEquals(1, ask("/api/Case/CaseUpload/EdivenceImgList", "OeId", caseId).getAsJsonArray().size());
        // After a successful upload no local draft with this OEID remains.
        assertFalse(drafted(caseId));
    }

    @Test
    public void aSimpleCaseSavedAsDraftIsFinishedFromItAndUploaded() throws Exception {
        assumeObjectBox();
        Intent registration = registeredCase(entrance(), "简易", "无", "未取得道路运输证经营", "T010201");
        RegisterCasesStepActivity first = (RegisterCasesStepActivity) open(registration);
        String caseId = first.mMobileCase.getCaseOEID();
        vehicleAndDriver(first);
        // Pressing back walks the pages down to index 0; one more press at page 0 asks whether to
        // keep a draft.
        while (first.stepview.getCurrentIndex() > 0) {
            first.onBackPressed();
        }
        first.onBackPressed();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(drafted(caseId));

        MobileCase draft = ObjectBoxUtils.getInstance().boxFor(MobileCase.class).getAll().stream()
                .filter(mobileCase -> caseId.equals(mobileCase.getCaseOEID())).findFirst().get();
        // Reopens the stored draft by its ObjectBox id for editing, with its enforcement type and
        // case property.
        RegisterCasesStepActivity.startRegisterCasesStepActivityForEdit(first, draft.id, draft.getLawEnforceTypeCode(), draft.getCaseProValue());
        // Qualified because this class's own next methods hide the statically imported next of the
        // same name.
        RegisterCasesStepActivity steps = (RegisterCasesStepActivity) AppTestSupport.next(first);
        // Each page reloaded from the draft must pass validation unchanged.
        for (int step = 1; step <= 3; step++) {
            next(steps, step);
        }
        next(steps, 4);
        Spinner level = steps.findViewById(R.id.sp_illeageLevel);
        waitFor(() -> level.getAdapter() != null);
        // Position 0 gives level code "01", checked later as the server's PunishDegree.
        level.setSelection(0);
        next(steps, 5);
        next(steps, 6);
        // This simple case's template lists 3 documents, and its evidence page is at index 7.
        waitFor(() -> "3".equals(field(steps, "文书件数").getText().toString()));
        next(steps, 7);
        addPhoto(steps, steps.findViewById(R.id.img_recycler), "车身.jpg");
        upload(steps, approvers(steps));

        JsonObject model = ask("/api/Case/CaseQuery/GetModel", "OeId", caseId).getAsJsonObject();
        assertEquals("鄂A12345", model.getAsJsonObject("HWCLEntity").get("CarVehicle").getAsString());
        assertEquals("01", model.getAsJsonObject("HWZFCFEntity").get("PunishDegree").getAsString());
        assertFalse(drafted(caseId));
    }

    /** Fills 车辆 (plate, vehicle type, company, legal representative) and 驾驶员 (ID card, duty) and moves on to the third step. */
    private static void vehicleAndDriver(RegisterCasesStepActivity steps) {
        // typePlate, recognise and field are shared helpers; the plate goes into slot 0 of page 0.
        typePlate(steps, 0, "鄂A12345");
        field(steps, "车辆类型").setText("重型半挂牵引车");
        field(steps, "业户名称").setText("武汉顺达物流有限公司");
        field(steps, "法人代表").setText("赵六");
        next(steps, 2);
        // Answers the ID-card recognition with request code 110 and name, id and address extras,
        // which must fill the driver's name.
        recognise(steps, 0, 110, new Intent().putExtra("name", "王二").putExtra("id", "420106198503152013").putExtra("address", "武汉市洪山区"));
        waitFor(() -> "王二".equals(field(steps, "驾驶员姓名").getText().toString()));
        field(steps, "单位及职务").setText("驾驶员");
        next(steps, 3);
    }

    /** 下一步 with good input: the step moves on to that page. */
    private static void next(RegisterCasesStepActivity steps, int index) {
        // If validation stops the page, the index never reaches the target and the wait fails the
        // test.
        withText(page(steps), "下一步").performClick();
        waitFor(() -> steps.stepview.getCurrentIndex() == index);
        waitFor(() -> !binding(steps).hasPendingBindings());
    }

    private static boolean drafted(String caseId) {
        // Scans every stored MobileCase and matches on OEID, so a draft counts whatever its local
        // id.
        return ObjectBoxUtils.getInstance().boxFor(MobileCase.class).getAll().stream().anyMatch(mobileCase -> caseId.equals(mobileCase.getCaseOEID()));
    }

    /** 完成 on the evidence step: the approver dialog, once the approver lists have come in. */
    private static Dialog approvers(RegisterCasesStepActivity steps) {
        // settle() runs before the click, so the approver lists have arrived when the dialog is
        // built.
        settle();
        withText(page(steps), "完成").performClick();
        return dialog();
    }

    /** Chooses both approvers: the case is uploaded and the screen closes. */
    private static void upload(RegisterCasesStepActivity steps, Dialog approvers) {
        // Both approvers must be chosen; the success toast and the activity finishing confirm the
        // upload.
        select(approvers.findViewById(R.id.sp_legal_person), "张三");
        select(approvers.findViewById(R.id.sp_undertaker), "李四");
        approvers.findViewById(R.id.approver_confirm).performClick();
        waitForToast("案件上传成功");
        assertTrue(steps.isFinishing());
    }

    private static void select(Spinner spinner, String item) {
        // Sets the selection at each match, so with duplicates the last match wins. With no match,
        // the wait below never succeeds.
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (item.equals(spinner.getAdapter().getItem(i).toString())) {
                spinner.setSelection(i);
            }
        }
        // The selected item is compared by toString, the same way the entries are matched above.
        waitFor(() -> item.equals(spinner.getSelectedItem().toString()));
    }
}
