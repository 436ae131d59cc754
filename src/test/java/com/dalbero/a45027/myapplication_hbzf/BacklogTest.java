/*
 * Robolectric tests of the backlog (待办事项) screens against the StubServer from AppTestSupport. Each
 * test logs in, opens BacklogActivity from an Intent and reads the to-do and finished list
 * ViewModels out of their fragments by reflection. It then drives rows, buttons and dialogs,
 * following each started Activity with next or open and waiting on the main looper with waitFor,
 * settle or waitForToast. Results are checked through visible view texts, list titles and the
 * audit trail screen.
 */
package com.dalbero.a45027.myapplication_hbzf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dalbero.a45027.myapplication_hbzf.storage.AppDataManager;
import com.dalbero.a45027.myapplication_hbzf.ui.backlog.approveEventDetail.EventDetailActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.backlog.auditProcess.AuditProcessActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.backlog.evidenceImgWatch.EvidenceImgWatchActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.backlog.list.BacklogActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.backlog.list.finished.FinishedItemViewModel;
import com.dalbero.a45027.myapplication_hbzf.ui.backlog.list.finished.FinishedListFragment;
import com.dalbero.a45027.myapplication_hbzf.ui.backlog.list.finished.FinishedListViewModel;
import com.dalbero.a45027.myapplication_hbzf.ui.backlog.list.no_finish.BacklogItemViewModel;
import com.dalbero.a45027.myapplication_hbzf.ui.backlog.list.no_finish.BacklogListFragment;
import com.dalbero.a45027.myapplication_hbzf.ui.backlog.list.no_finish.BacklogListViewModel;
import com.dalbero.a45027.myapplication_hbzf.ui.backlog.operaDialog.OperatorChooseActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.comm.previewfile.PreviewFileActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.login.LoginActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.tab_bar.TabBarActivity;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xbc.utils.activity.ContactsActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import me.archangel.mvvmframe.base.BaseActivity;
import me.archangel.mvvmframe.base.BaseFragment;
import me.archangel.mvvmframe.base.ContainerActivity;

import static com.dalbero.a45027.myapplication_hbzf.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BacklogTest {
    /**
     * The second test account. Its seed holds twelve open approvals, more than the ten the first
     * page loads, so paging can be tested with it.
     */
    private static final String LISI = "13800000002";

    /** Every test starts on the seed's approvals; the last leaves a fresh server to the other classes. */
    @Before
    public void setUp() {
        // Stopping the old server drops whatever earlier tests changed. server() then starts a new
        // one from the seed on a free port and points the app's base addresses at that new port,
        // which is why it runs here on every test and not only once.
        resetServer();
        server();
    }

    @AfterClass
    public static void tearDown() {
        // Stops the last test's server so that later test classes start from the seed.
        resetServer();
    }

    @SuppressWarnings("unchecked")
    private static <T> T viewModel(Object screen) throws Exception {
        // getDeclaredField sees only fields declared on that exact class, so the private viewModel
        // field is looked up on BaseFragment or BaseActivity and not on the screen's own subclass.
        Field field = (screen instanceof Fragment ? BaseFragment.class : BaseActivity.class).getDeclaredField("viewModel");
        field.setAccessible(true);
        return (T) field.get(screen);
    }

    private static <T> T tab(Activity backlog, Class<? extends Fragment> type) throws Exception {
        // The first added fragment of that type wins; if none is found, an AssertionError names
        // the type.
        for (Fragment fragment : ((FragmentActivity) backlog).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return viewModel(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The 待办事项 screen of a logged-in user, started as the home tile starts it. */
    private static Activity backlog(String account) {
        logIn(account);
        // The Intent that logIn returns is dropped and BacklogActivity is started directly, so
        // these tests avoid the main screen, which opens the ObjectBox store.
        return open(new Intent(RuntimeEnvironment.getApplication(), BacklogActivity.class));
    }

    private static BacklogListViewModel toDo(Activity backlog) throws Exception {
        BacklogListViewModel list = tab(backlog, BacklogListFragment.class);
        // Returns once currentTotalNum is zero or more, which these tests take as the sign that
        // the first page has been answered; callers then read observableList.
        waitFor(() -> list.currentTotalNum.get() >= 0);
        return list;
    }

    private static FinishedListViewModel finished(Activity backlog) throws Exception {
        FinishedListViewModel list = tab(backlog, FinishedListFragment.class);
        // Same wait as for the to-do tab.
        waitFor(() -> list.currentTotalNum.get() >= 0);
        return list;
    }

    private static List<String> titles(List<?> rows) {
        // A row that is not a BacklogItemViewModel is cast to FinishedItemViewModel, so any other
        // row type throws ClassCastException.
        return rows.stream().map(row -> row instanceof BacklogItemViewModel ? ((BacklogItemViewModel) row).title
                : ((FinishedItemViewModel) row).title).collect(Collectors.toList());
    }

    /** The to-do row of that title, scrolled to so that it shows. */
    private static BacklogItemViewModel toDo(Activity backlog, String title) throws Exception {
        List<BacklogItemViewModel> rows = toDo(backlog).observableList;
        // indexOf gives -1 for a title that is not loaded yet, so rows on a later page need
        // scrollToEnd first.
        int position = titles(rows).indexOf(title);
        assertTrue("no to-do " + title, position >= 0);
        // The first RecyclerView in layout order is taken as the to-do list.
        views(root(backlog), RecyclerView.class).get(0).scrollToPosition(position);
        // Waits until the row's getItemPosition matches its index, which this helper takes as the
        // row showing.
        waitFor(() -> rows.get(position).getItemPosition() == position);
        return rows.get(position);
    }

    /** Taps the to-do row of that title and gives the screen it opened. */
    private static Activity openToDo(Activity backlog, String title) throws Exception {
        // The row's command is run directly instead of clicking its view; next then creates and
        // resumes the screen that the command started.
        toDo(backlog, title).goDetailClickHandle.execute();
        return next(backlog);
    }

    private static Activity openFinished(Activity backlog, String title) throws Exception {
        // Only rows already loaded are searched, without scrolling, so a finished approval past
        // the first page would not be found.
        for (FinishedItemViewModel row : finished(backlog).observableList) {
            if (row.title.equals(title)) {
                row.goDetailClickHandle.execute();
                return next(backlog);
            }
        }
        throw new AssertionError("no finished " + title);
    }

    /** Pulls a list down, as a finger does. */
    private static void pullDown(View list) {
        // A press at y 100, a move to y 300 and a release there make a 200-pixel downward drag
        // over 200 ms, all sent to the view itself; on a SmartRefreshLayout this is the pull that
        // starts a refresh.
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 100, 300, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, 100, 300, 0));
    }

    /** A pending approval's detail, once its buttons are in place. */
    private static Activity detail(Activity backlog, String title) throws Exception {
        Activity detail = openToDo(backlog, title);
        // An empty bottomBtn_lay means the action buttons are not there yet; callers click them
        // right after this returns.
        waitFor(() -> ((ViewGroup) detail.findViewById(R.id.bottomBtn_lay)).getChildCount() > 0);
        return detail;
    }

    private static List<String> auditTrail(Activity detail) {
        // Consumes the screen that the detail started and fails unless it is the audit trail.
        Activity trail = next(detail);
        assertTrue(trail instanceof AuditProcessActivity);
        // The trail's node areas fill in after its reply, so the texts are read only once at least
        // one area is there.
        waitFor(() -> ((ViewGroup) trail.findViewById(R.id.wr_audit_process_detail_areas)).getChildCount() > 0);
        return texts(root(trail));
    }

    @Test
    public void theHomeTileOpensTheOpenAndTheFinishedApprovals() throws Exception {
        // The main screen builds a HomeViewModel, which opens the ObjectBox store: no Arm64 Linux library.
        assumeObjectBox();
        // Opens the screen the login started, which must be the tab bar.
        Activity tabBar = open(logIn(ACCOUNT));
        assertTrue(tabBar instanceof TabBarActivity);
        ((View) withText(root(tabBar), "待办事项").getParent()).performClick();
        // The label's parent is clicked, as the tile is, and the tile starts its screen later, so
        // the test waits for the Intent before taking it.
        waitFor(() -> shadowOf(tabBar).peekNextStartedActivity() != null);
        Activity backlog = next(tabBar);
        assertTrue(backlog instanceof BacklogActivity);
        // The title and both tab labels must be among the visible texts.
        assertTrue(texts(root(backlog)).containsAll(List.of("待办事项", "待办", "已办")));
        // The seed's three open approvals for ACCOUNT, in list order, and its single finished one.
        assertEquals(List.of("赴武汉参加执法培训", "G107沿线路面巡查任务", "鄂A12345超限运输立案"), titles(toDo(backlog).observableList));
        assertEquals(List.of("鄂A54321超载结案"), titles(finished(backlog).observableList));
    }

    @Test
    public void theToDoListPagesThroughTheUsersOpenApprovals() throws Exception {
        Activity backlog = backlog(LISI);
        BacklogListViewModel toDo = toDo(backlog);
        // Twelve in all, but the first page brings only ten.
        assertEquals(12, toDo.currentTotalNum.get());
        assertEquals(10, toDo.observableList.size());
        assertEquals("鄂A20009超限运输扣车", toDo.observableList.get(0).title);
        assertEquals("执法一大队_张三", toDo.observableList.get(0).submitUsername);
        // Scrolling to the end loads the second page, which holds the last two.
        scrollToEnd(views(root(backlog), RecyclerView.class).get(0));
        assertEquals(12, toDo.observableList.size());
        assertEquals("鄂A67890超限运输案件协办", toDo.observableList.get(10).title);
        // Row 10, the first row of the second page, carries the light_blue type colour.
        assertEquals(R.color.light_blue, toDo.observableList.get(10).typeColour);
    }

    @Test
    public void approvingWithAnOpinionHandsTheTaskToTheChosenHandler() throws Exception {
        Activity backlog = backlog(ACCOUNT);
        Activity detail = detail(backlog, "鄂A12345超限运输立案");
        // backlog_scrollView1 is the section this kind of approval shows.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.backlog_scrollView1).getVisibility());
        // The submission text arrives with the detail reply, so the test waits for it before
        // acting.
        waitFor(() -> texts(root(detail)).stream().anyMatch(text -> text.contains("提交立案审批：鄂A12345超限运输立案")));
        // 同意 asks for the next handler (next "2"): the choice screen, not an audit.
        withText(detail.findViewById(R.id.bottomBtn_lay), "同意").performClick();
        Activity chooser = next(detail);
        assertTrue(chooser instanceof OperatorChooseActivity);
        View handlerRow = chooser.findViewById(R.id.ac_operator_spiner);
        waitFor(() -> handlerRow.getVisibility() == View.VISIBLE);
        // Tapping the handler row starts the contacts picker for a result, which is then taken
        // from the for-result queue.
        handlerRow.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(chooser).getNextStartedActivityForResult();
        // The picker Intent is built into a real ContactsActivity so that its list and its 确定
        // button can be used.
        Activity contacts = open(pick.intent);
        assertTrue(contacts instanceof ContactsActivity);
        ListView names = views(root(contacts), ListView.class).get(0);
        // The first candidate comes checked (the picker is handed index 0 as the current choice).
        assertEquals("李四", names.getAdapter().getItem(0));
        assertTrue(names.isItemChecked(0));
        withText(root(contacts), "确定").performClick();
        // Activities built one by one here do not pass results to each other, so the contacts
        // screen's result code and Intent are handed to the chooser by receiveResult, as
        // onActivityResult would get them.
        shadowOf(chooser).receiveResult(pick.intent, shadowOf(contacts).getResultCode(), shadowOf(contacts).getResultIntent());
        // The chosen name shows once the chooser has handled the result.
        waitFor(() -> texts(root(chooser)).contains("李四"));
        // The first EditText of the chooser holds the opinion.
        views(root(chooser), EditText.class).get(0).setText("证据确凿，同意立案");
        withText(root(chooser), "提交").performClick();
        waitForToast("审批提交成功");
        // Here it is the chooser that finishes; the detail screen behind it is not checked.
        assertTrue(chooser.isFinishing());

        // A new BacklogActivity loads both lists afresh from the server.
        Activity again = open(new Intent(RuntimeEnvironment.getApplication(), BacklogActivity.class));
        assertFalse(titles(toDo(again).observableList).contains("鄂A12345超限运输立案"));
        Activity done = openFinished(again, "鄂A12345超限运输立案");
        waitFor(() -> texts(root(done)).stream().anyMatch(text -> text.contains("鄂A12345超限运输立案")));
        done.findViewById(R.id.audit_preview).performClick();
        List<String> trail = auditTrail(done);
        // The trail must show the new 法制审核 node as current with 李四, and the done 立案审批 step by 张三
        // with 同意 and the opinion.
        assertTrue(trail.toString(), trail.containsAll(List.of("法制审核【正在处理节点】", "李四", "立案审批", "张三", "同意", "证据确凿，同意立案")));
    }

    @Test
    public void rejectingEndsTheApprovalWithTheOpinion() throws Exception {
        Activity backlog = backlog(ACCOUNT);
        Activity detail = detail(backlog, "鄂A12345超限运输立案");
        withText(detail.findViewById(R.id.bottomBtn_lay), "不同意").performClick();
        // 不同意 opens a plain dialog instead of the chooser, taken here as the latest dialog.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_operatorDes)).setText("超限数据不全");
        // Submits the opinion typed into et_operatorDes.
        dialog.findViewById(R.id.operator_confirm).performClick();
        waitForToast("审批提交成功");
        // With a rejection, the detail itself finishes.
        assertTrue(detail.isFinishing());

        // Back on the two lists, which opened before the rejection: a pull down brings each up to date.
        FinishedListViewModel finished = finished(backlog);
        // The finished tab still holds the list it loaded before the rejection, so the item only
        // shows there after a refresh.
        assertFalse(titles(finished.observableList).contains("鄂A12345超限运输立案"));
        for (SmartRefreshLayout list : views(root(backlog), SmartRefreshLayout.class)) {
            pullDown(list);
        }
        // settle waits until the refresh requests are answered and their replies handled.
        settle();
        assertFalse(titles(toDo(backlog).observableList).contains("鄂A12345超限运输立案"));
        assertTrue(titles(finished.observableList).contains("鄂A12345超限运输立案"));
        Activity done = openFinished(backlog, "鄂A12345超限运输立案");
        done.findViewById(R.id.audit_preview).performClick();
        List<String> trail = auditTrail(done);
        assertTrue(trail.toString(), trail.containsAll(List.of("立案审批", "不同意", "超限数据不全")));
        // No node is still open, so the rejection ended the approval instead of passing it on.
        assertFalse(trail.toString(), trail.toString().contains("正在处理节点"));
    }

    @Test
    public void aCaseApprovalShowsItsDocumentsEvidenceAndAuditTrail() throws Exception {
        Activity detail = detail(backlog(ACCOUNT), "鄂A12345超限运输立案");

        detail.findViewById(R.id.doc_preview).performClick();
        // doc_preview opens a dialog whose spinner lists 全部文书 first and then each document.
        android.app.Dialog docs = ShadowDialog.getLatestDialog();
        Spinner index = docs.findViewById(R.id.sp_docIndex);
        assertEquals(List.of("全部文书", "立案审批表", "现场检查笔录", "询问笔录"),
                List.of(index.getItemAtPosition(0), index.getItemAtPosition(1), index.getItemAtPosition(2), index.getItemAtPosition(3)));
        // Selection 2 is 现场检查笔录; the wait lets the spinner report it before the dialog is
        // confirmed.
        index.setSelection(2);
        waitFor(() -> index.getSelectedItemPosition() == 2);
        docs.findViewById(R.id.doc_confirm).performClick();
        // The preview starts only after a request, so its Intent is peeked and not taken, which
        // leaves it for previewedLines to read and open.
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent preview = shadowOf(detail).peekNextStartedActivity();
        assertEquals(PreviewFileActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("现场检查笔录", preview.getStringExtra("title"));
        // previewedLines downloads the PDF named by the Intent's url extra, checks that its first
        // page is drawn and returns its text lines.
        String text = String.join("\n", previewedLines(detail));
        assertTrue(text, text.startsWith("现场检查笔录") && text.contains("鄂A12345"));
        // Only the chosen document is served: no 询问笔录 text may appear in it.
        assertFalse(text.contains("询问笔录"));

        detail.findViewById(R.id.img_preview).performClick();
        // The evidence screen for this approval lists two images.
        Activity evidence = next(detail);
        assertTrue(evidence instanceof EvidenceImgWatchActivity);
        assertEquals(2, ((RecyclerView) evidence.findViewById(R.id.img_annexes_recycler)).getAdapter().getItemCount());

        detail.findViewById(R.id.audit_preview).performClick();
        // While still pending, the trail ends at 立案审批 with 张三 and 进行中....
        List<String> trail = auditTrail(detail);
        assertTrue(trail.toString(), trail.containsAll(List.of("立案审批【正在处理节点】", "张三", "进行中...")));
    }

    @Test
    public void aTaskApprovalShowsTheTaskAndItsFiles() throws Exception {
        Activity detail = detail(backlog(ACCOUNT), "G107沿线路面巡查任务");
        // This kind of approval shows the backlog_task section.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.backlog_task).getVisibility());
        // The task's note arrives with the detail reply, so the other fields are read after it.
        waitFor(() -> texts(root(detail)).contains("请于三日内完成巡查"));
        assertTrue(texts(root(detail)).containsAll(List.of("G107沿线路面巡查任务", "执法一大队", "上级机关交办", "群众举报")));
        // The attachment list gets its adapter only after loading, so the count is read once the
        // adapter is there.
        waitFor(() -> ((RecyclerView) detail.findViewById(R.id.img_annexes_ap_task_recycler)).getAdapter() != null);
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.img_annexes_ap_task_recycler)).getAdapter().getItemCount());
    }

    @Test
    public void anEventApprovalShowsTheRoadEvent() throws Exception {
        Activity backlog = backlog(LISI);
        toDo(backlog);
        // This approval is on LISI's second page, so the list is scrolled to its end first.
        scrollToEnd(views(root(backlog), RecyclerView.class).get(0));
        Activity detail = detail(backlog, "G107 K1023+500路面坑槽");
        // Waits for the 关联事件 row, whose parent is then tapped as with the home tile.
        waitFor(() -> texts(root(detail)).contains("关联事件"));
        ((View) withText(root(detail), "关联事件").getParent()).performClick();
        Activity event = next(detail);
        assertTrue(event instanceof EventDetailActivity);
        waitFor(() -> texts(root(event)).contains("路面坑槽约一平方米，已设置警示"));
        // Texts from the seed that the event screen must show.
        assertTrue(texts(root(event)).containsAll(List.of("事件信息", "G107 K1023+500路面坑槽", "路面病害", "王五", "未办结")));

        // every follow-up of the event shows, not only the newest
        followUp("坑槽已围挡");
        // Both follow-ups are stored before the event is opened again, so the new screen loads
        // them.
        followUp("坑槽已修补");
        ((View) withText(root(detail), "关联事件").getParent()).performClick();
        Activity followUps = next(detail);
        waitFor(() -> texts(root(followUps)).containsAll(List.of("坑槽已围挡", "坑槽已修补")));
    }

    /** Stores a follow-up of the seed's road event on the stand-in server, as 追加 does. */
    private static void followUp(String title) {
        JsonObject data = new JsonObject();
        for (String key : new String[]{"EventType", "ArriveTime", "EventAddr", "AskUsers", "DealUserName", "EventDis"}) {
            data.addProperty(key, "");
        }
        data.addProperty("EventSpRelation", "SJ2024051001");
        data.addProperty("IsChange", "0");
        data.addProperty("EventTitle", title);
        // patrols matches saveFollowUp by name only, so these three arguments must fit its
        // parameters in order and type; the call runs inside the test process and not over HTTP.
        patrols("saveFollowUp", new JsonObject(), data, Collections.emptyList());
    }

    @Test
    public void aFinishedApprovalShowsWhatWasApprovedAndItsEvidence() throws Exception {
        Activity backlog = backlog(ACCOUNT);
        Activity done = openFinished(backlog, "鄂A54321超载结案");
        // A finished approval opens in a ContainerActivity.
        assertTrue(done instanceof ContainerActivity);
        waitFor(() -> texts(root(done)).stream().anyMatch(text -> text.contains("提交结案审批：鄂A54321超载结案")));
        // Read-only: the finished detail has no bottomBtn_lay at all, so findViewById gives null.
        assertNull(done.findViewById(R.id.bottomBtn_lay));
        // Clicks again on every pass until a screen starts, so an early tap that starts nothing
        // does not fail the test.
        waitFor(() -> {
            done.findViewById(R.id.img_preview).performClick();
            return shadowOf(done).peekNextStartedActivity() != null;
        });
        Activity evidence = next(done);
        assertTrue(evidence instanceof EvidenceImgWatchActivity);
        // One evidence image for this finished approval.
        assertEquals(1, ((RecyclerView) evidence.findViewById(R.id.img_annexes_recycler)).getAdapter().getItemCount());
    }

    @Test
    public void theCoopCheckerUploadsEvidenceAndTheTaskIsDone() throws Exception {
        Activity backlog = backlog(LISI);
        BacklogListViewModel toDo = toDo(backlog);
        Activity upload = openToDo(backlog, "鄂B24680货车超载案件协办");
        // The upload form shows its heading and the case type once loaded.
        waitFor(() -> texts(root(upload)).containsAll(List.of("协办证据上传", "货车超载")));

        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "现场.jpg");
        // Writes a small file in the app's cache directory for the pick to return.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        RecyclerView grid = upload.findViewById(R.id.img_recycler);
        // A RecyclerView creates its item views only during layout, so the grid is measured and
        // laid out by hand to make the + 添加 tile findable.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        ((View) withText(grid, "+ 添加").getParent()).performClick();
        // The tile starts a picker for a result; its Intent is taken so that the result can be
        // sent back.
        ShadowActivity.IntentForResult pick = shadowOf(upload).getNextStartedActivityForResult();
        shadowOf(upload).getNextStartedActivity(); // the picker is answered below, not opened
        // Answers as a picker would: RESULT_OK with the file's Uri as data.
        shadowOf(upload).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The picked photo brings the grid to two items.
        waitFor(() -> grid.getAdapter().getItemCount() == 2);

        withText(root(upload), "上传").performClick();
        waitForToast("上传成功");
        assertTrue(upload.isFinishing());
        // The list view model that was already open drops the row itself after the upload, without
        // a pull down.
        assertFalse(titles(toDo.observableList).contains("鄂B24680货车超载案件协办"));

        Activity again = open(new Intent(RuntimeEnvironment.getApplication(), BacklogActivity.class));
        // A fresh screen confirms that the server no longer lists it as open.
        assertFalse(titles(toDo(again).observableList).contains("鄂B24680货车超载案件协办"));
        Activity done = openFinished(again, "鄂B24680货车超载案件协办");
        // The same retried tap as for the other finished approval.
        waitFor(() -> {
            done.findViewById(R.id.img_preview).performClick();
            return shadowOf(done).peekNextStartedActivity() != null;
        });
        Activity evidence = next(done);
        // The uploaded photo is the one evidence image of the task.
        assertEquals(1, ((RecyclerView) evidence.findViewById(R.id.img_annexes_recycler)).getAdapter().getItemCount());
    }

    @Test
    public void givingUpTheEvidenceUploadEndsTheTask() throws Exception {
        Activity backlog = backlog(LISI);
        BacklogListViewModel toDo = toDo(backlog);
        BacklogItemViewModel upload = toDo(backlog, "鄂B24680货车超载案件协办");
        // The row must offer deletion before its command is run.
        assertTrue(upload.enableDelete);
        // The delete command asks for confirmation in a MaterialDialog, and its positive button
        // confirms.
        upload.deleteClickHandle.execute();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        waitFor(() -> !titles(toDo.observableList).contains("鄂B24680货车超载案件协办"));
        // The total drops from 12 to 11, and the row also leaves the list.
        assertEquals(11, toDo.currentTotalNum.get());
        // A fresh screen shows that the server removed it too.
        assertFalse(titles(toDo(open(new Intent(RuntimeEnvironment.getApplication(), BacklogActivity.class))).observableList)
                .contains("鄂B24680货车超载案件协办"));
    }

    @Test
    public void acceptingAnInvitationGoesOnToTheEvidenceUpload() throws Exception {
        Activity backlog = backlog(LISI);
        toDo(backlog);
        // The invitation is on the second page.
        scrollToEnd(views(root(backlog), RecyclerView.class).get(0));
        Activity detail = detail(backlog, "鄂A67890超限运输案件协办");
        // Only the ending of the invitation text is checked.
        assertTrue(texts(root(detail)).stream().anyMatch(text -> text.endsWith(" 张三邀请您协办案件，请予以同意！")));
        // 同意 on an invitation submits at once, with no handler to choose.
        withText(detail.findViewById(R.id.bottomBtn_lay), "同意").performClick();
        waitForToast("审批提交成功");
        // Next it starts a ContainerActivity whose FRAGMENT extra names the evidence upload
        // fragment.
        Intent upload = shadowOf(detail).getNextStartedActivity();
        assertEquals(ContainerActivity.class.getName(), upload.getComponent().getClassName());
        assertTrue(upload.getStringExtra(ContainerActivity.FRAGMENT).endsWith("BacklogEvidenceUploadingDetailFragment"));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void aLoginElsewhereSendsTheBacklogBackToLogin() {
        logIn(ACCOUNT);
        // Keeps the first login's token before logging in again.
        String thisDevice = AppDataManager.getAccessToken();
        logIn(ACCOUNT); // the same account on another device
        // Restoring the earlier token makes the app call with a token that the second login has
        // replaced.
        AppDataManager.setAccessToken(thisDevice);
        Activity backlog = open(new Intent(RuntimeEnvironment.getApplication(), BacklogActivity.class));
        // The backlog request is refused and the app shows a MaterialDialog with this message; the
        // wait checks both the dialog's type and its text.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("账号已在其他设备登录，请重新登录~"));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // Confirming the dialog starts the login screen.
        assertTrue(next(backlog) instanceof LoginActivity);
    }
}
