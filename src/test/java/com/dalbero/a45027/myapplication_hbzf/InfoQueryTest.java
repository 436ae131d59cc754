/*
 * Checks the information-query screens under Robolectric, starting logged in. The tests cover tile
 * routing, law list paging and search filtering, PDF preview of a law or manual entry, and
 * certificate searches that validate input, take recognition results and open detail screens. They
 * also check that a certificate is saved as an image. Screens are opened directly by class, except
 * in the tile test, which opens the main screen from the intent that logIn returns. View models
 * are read through BaseActivity's private viewModel field. Row counts and titles rest on the test
 * server's answers: 15 laws, 11 of them containing 路, paged 10 at a time.
 */
package com.dalbero.a45027.myapplication_hbzf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.dalbero.a45027.myapplication_hbzf.ui.comm.IdCardRecognition.IdCardRecognition;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.previewfile.PreviewFileActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.vehicleIdRecognition.VehicleIdRecognition;
import com.dalbero.a45027.myapplication_hbzf.ui.infoquery.businessCertificate.search.BusinessCertificateSearchActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.infoquery.highspeedOverLimitedCertificate.search.HighspeedOverLimitedCertificateSearchActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.infoquery.lawsQuery.LawsQueryActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.infoquery.lawsQuery.LawsQueryItemViewModel;
import com.dalbero.a45027.myapplication_hbzf.ui.infoquery.lawsQuery.LawsQueryViewModel;
import com.dalbero.a45027.myapplication_hbzf.ui.infoquery.overLimitedTransportation.search.OverLimitedTransportationSearchActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.infoquery.qualificationCertificate.detail.QualificationCertificateDetailActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.infoquery.qualificationCertificate.search.QualificationCertificateSearchActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.infoquery.roadTransportCertificate.detail.RoadTransportCertificateDetailActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.infoquery.roadTransportCertificate.search.RoadTransportCertificateSearchActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.infoquery.useInstruction.UseInstructionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;

import me.archangel.mvvmframe.base.BaseActivity;

import static com.dalbero.a45027.myapplication_hbzf.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InfoQueryTest {
    @Before
    public void setUp() {
        // Every test starts logged in as ACCOUNT, because the query screens are opened directly
        // rather than through the login screen.
        logIn(ACCOUNT);
    }

    /** Opens a screen as its home tile does, by class. */
    private static Activity tile(Class<?> screen) {
        return open(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /**
     * Unlike the case tests' version, this one lets reflective exceptions propagate to the test
     * method.
     */
    private static Object viewModel(Activity activity) throws Exception {
        Field viewModel = BaseActivity.class.getDeclaredField("viewModel");
        viewModel.setAccessible(true);
        return viewModel.get(activity);
    }

    /** The ID number field (the title bar holds a hidden search box too). */
    private static EditText idNumber(Activity search) {
        for (EditText field : views(root(search), EditText.class)) {
            // The field is matched by its hint. String.valueOf turns a missing hint into "null",
            // so hintless fields never match.
            if ("请输入身份证号".equals(String.valueOf(field.getHint()))) {
                return field;
            }
        }
        throw new AssertionError("no ID number field");
    }

    private static int rows(Activity activity) {
        // Uses the first RecyclerView in the window. An adapter not yet set counts as zero rows.
        RecyclerView list = views(root(activity), RecyclerView.class).get(0);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static void lawsAll(LawsQueryViewModel laws, String text) {
        // Every loaded title must contain the text, and the title serves as the failure message.
        // An empty list passes.
        for (LawsQueryItemViewModel law : laws.observableList) {
            assertTrue(law.title, law.title.contains(text));
        }
    }

    @Test
    public void theInfoQueryTilesOpenTheirScreens() {
        // The main screen opens the ObjectBox store, which has no Arm64 Linux library.
        assumeObjectBox();
        // logIn returns the main screen's intent, which is opened here. setUp's login alone starts
        // nothing.
        Activity tabBar = open(logIn(ACCOUNT));
        // Parallel arrays: tiles[i] is the label to tap and screens[i] the class it must start.
        String[] tiles = {"道路运输证", "从业资格证", "经营许可证", "超限运输证", "高速超限证", "法律法规", "使用说明"};
        Class<?>[] screens = {RoadTransportCertificateSearchActivity.class, QualificationCertificateSearchActivity.class,
                BusinessCertificateSearchActivity.class, OverLimitedTransportationSearchActivity.class,
                HighspeedOverLimitedCertificateSearchActivity.class, LawsQueryActivity.class, UseInstructionActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            ((View) withText(root(tabBar), tiles[i]).getParent()).performClick();
            waitFor(() -> shadowOf(tabBar).peekNextStartedActivity() != null);
            // getNextStartedActivity consumes the intent, so the next loop's peek only sees its
            // own start.
            assertEquals(screens[i].getName(), shadowOf(tabBar).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void theLawListPagesAndASearchKeepsItsFilter() throws Exception {
        Activity screen = tile(LawsQueryActivity.class);
        LawsQueryViewModel laws = (LawsQueryViewModel) viewModel(screen);
        // The screen loads page one twice as it opens (its view model's constructor, then the reload
        // of onCreate); each answer flips the flag, so it is back to false once both are in.
        waitFor(() -> rows(screen) == 10 && laws.currentTotalNum.get() == 15 && !laws.uc.isFinishRefreshing.get());
        EditText searchBox = views(root(screen), EditText.class).get(0);
        searchBox.setText("路");
        // The search gives 11 matches, shown as a first page of 10.
        waitFor(() -> laws.currentTotalNum.get() == 11 && rows(screen) == 10);
        lawsAll(laws, "路");
        // Scrolling to the end loads the second page: 10 + 1 = 11 rows, still filtered.
        scrollToEnd(views(root(screen), RecyclerView.class).get(0));
        assertEquals(11, rows(screen));
        lawsAll(laws, "路");
        // The flag flips on each answer, so the test waits for a change rather than for a value.
        boolean refreshed = laws.uc.isFinishRefreshing.get();
        laws.onRefreshCommand.execute();
        waitFor(() -> laws.uc.isFinishRefreshing.get() != refreshed);
        // A refresh reloads only page one, giving 10 rows, and keeps the search text.
        assertEquals(10, rows(screen));
        lawsAll(laws, "路");

        searchBox.setText("");
        // Clearing the search brings back all 15 laws. Paging gives 10 + 5 rows, so the last law
        // sits at index 14.
        waitFor(() -> laws.currentTotalNum.get() == 15 && rows(screen) == 10);
        assertEquals("机动车驾驶员培训管理规定", laws.observableList.get(0).title);
        scrollToEnd(views(root(screen), RecyclerView.class).get(0));
        assertEquals(15, rows(screen));
        assertEquals("中华人民共和国道路交通安全法", laws.observableList.get(14).title);
    }

    @Test
    public void aLawsDocumentOpensAsPdf() throws Exception {
        Activity screen = tile(LawsQueryActivity.class);
        waitFor(() -> rows(screen) == 10);
        ((View) withText(root(screen), "机动车驾驶员培训管理规定").getParent()).performClick();
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent preview = shadowOf(screen).peekNextStartedActivity();
        assertEquals(PreviewFileActivity.class.getName(), preview.getComponent().getClassName());
        // The preview title is the law's name with .pdf appended.
        assertEquals("机动车驾驶员培训管理规定.pdf", preview.getStringExtra("title"));
        assertEquals("机动车驾驶员培训管理规定", previewedLines(screen).get(0));
    }

    @Test
    public void aQualificationSearchByIdNumberOpensTheCertificate() {
        Activity search = tile(QualificationCertificateSearchActivity.class);
        withText(root(search), "拍照识别").performClick();
        Intent recognition = shadowOf(search).getNextStartedActivity();
        assertEquals(IdCardRecognition.class.getName(), recognition.getComponent().getClassName());
        // The recognition answers with code 1 and an "id" extra, which fills the ID field.
        shadowOf(search).receiveResult(recognition, 1, new Intent().putExtra("id", "130102199001011234"));
        waitFor(() -> idNumber(search).getText().toString().equals("130102199001011234"));
        withText(root(search), "查询").performClick();
        waitFor(() -> shadowOf(search).peekNextStartedActivity() != null);
        Activity detail = next(search);
        assertTrue(detail instanceof QualificationCertificateDetailActivity);
        waitFor(() -> texts(root(detail)).contains("赵六"));
        assertTrue(texts(root(detail)).contains("河北省石家庄市长安区建设北大街12号"));
        assertTrue(texts(root(detail)).contains("2019-03-01至2025-02-28"));
    }

    @Test
    public void aQualificationSearchChecksTheNumberAndShowsTheServersMessage() {
        Activity search = tile(QualificationCertificateSearchActivity.class);
        EditText number = idNumber(search);
        // Validation runs in order: an empty number, then 14 digits failing the format check, then
        // a well-formed number the server does not know.
        withText(root(search), "查询").performClick();
        waitForToast("请输入身份证号~");
        number.setText("13010219900101");
        withText(root(search), "查询").performClick();
        waitForToast("身份证号格式不正确");
        number.setText("130102199901019999");
        withText(root(search), "查询").performClick();
        waitForToast("未查到相关信息");
        // A failed search must not start the detail screen.
        assertTrue(shadowOf(search).peekNextStartedActivity() == null);
    }

    @Test
    public void aPlateSearchOpensTheRoadTransportCertificate() {
        Activity search = tile(RoadTransportCertificateSearchActivity.class);
        // With no plate entered, the search is refused before the server is asked.
        withText(root(search), "查询").performClick();
        waitForToast("请输入车牌号~");
        withText(root(search), "拍照识别").performClick();
        Intent recognition = shadowOf(search).getNextStartedActivity();
        assertEquals(VehicleIdRecognition.class.getName(), recognition.getComponent().getClassName());
        // The recognised plate is written into the search field, so the query can run without
        // typing.
        shadowOf(search).receiveResult(recognition, 1, new Intent().putExtra("vehicleId", "冀A12345"));
        withText(root(search), "查询").performClick();
        waitFor(() -> shadowOf(search).peekNextStartedActivity() != null);
        Activity detail = next(search);
        assertTrue(detail instanceof RoadTransportCertificateDetailActivity);
        waitFor(() -> texts(root(detail)).contains("冀交运管石字130100012345号"));
        assertTrue(texts(root(detail)).contains("冀A12345"));
    }

    @Test
    public void theCertificateIsSavedAsAnImageForTheGallery() {
        Activity search = tile(RoadTransportCertificateSearchActivity.class);
        withText(root(search), "拍照识别").performClick();
        shadowOf(search).receiveResult(shadowOf(search).getNextStartedActivity(), 1, new Intent().putExtra("vehicleId", "冀F67890"));
        withText(root(search), "查询").performClick();
        waitFor(() -> shadowOf(search).peekNextStartedActivity() != null);
        Activity detail = next(search);
        withText(root(detail), "生成图片").performClick();
        waitForToast("生成文字图片成功，可在相册中进行查看~");
        // The image is written to DCIM/Camera/water1.jpg under external storage and must not be
        // empty.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/water1.jpg").length() > 0);
    }

    @Test
    public void theUserManualListsItsEntriesAndOpensOne() {
        Activity screen = tile(UseInstructionActivity.class);
        // The manual lists 3 entries. Tapping an entry's parent row opens its PDF, titled with
        // .pdf appended.
        waitFor(() -> rows(screen) == 3);
        ((View) withText(root(screen), "调查立案操作指南").getParent()).performClick();
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals("调查立案操作指南.pdf", shadowOf(screen).getNextStartedActivity().getStringExtra("title"));
    }

    @Test
    public void thePlainQueryScreensShowTheirTitleAndGoBack() {
        // Parallel arrays: each screen must show its title, and 返回 must finish it.
        Class<?>[] screens = {BusinessCertificateSearchActivity.class, OverLimitedTransportationSearchActivity.class,
                HighspeedOverLimitedCertificateSearchActivity.class};
        String[] titles = {"经营许可证查询", "超限运输证查询", "高速超限证查询"};
        for (int i = 0; i < screens.length; i++) {
            Activity screen = tile(screens[i]);
            assertTrue(texts(root(screen)).contains(titles[i]));
            withText(root(screen), "返回").performClick();
            assertTrue(screen.isFinishing());
        }
    }
}
