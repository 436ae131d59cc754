/*
 * Robolectric tests that drive the app's trip-approval, my-tasks and publish-task screens as the
 * accounts below. Each test logs in, opens a screen and waits for the texts that the screen's
 * requests bring back. The helpers find a tab fragment's view, climb from a text to its list row,
 * answer the contacts picker and post a request directly to set up data first. Data one test
 * creates stays visible only within that test, because setUp calls server() before every test.
 */
package com.dalbero.a45027.myapplication_hbzf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.approve.ToDoActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myTask.eventDetail.EventDetailActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myTask.eventList.EventListActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myTask.taskDetail.TaskDetailActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myTask.taskList.MyTaskListActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myTask.taskList.receptionTask.ReceptionTaskFragment;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myTask.taskList.sponsorTask.SponsorTaskFragment;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.releaseTask.ReleaseTaskActivity;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mikepenz.iconics.view.IconicsImageView;
import com.xbc.utils.activity.ContactsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import me.archangel.mvvmframe.base.ContainerActivity;

import static com.dalbero.a45027.myapplication_hbzf.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Trip approvals (出车审批), my tasks (我的任务) and publishing a task (发布任务). 张三 publishes tasks and is
 * assigned G107日常巡查; 王五 has two trip requests of 张三 to approve. The approvals these tests start or
 * audit are 王五's, whose to-do count no other test reads.
 */
@RunWith(RobolectricTestRunner.class)
public class TasksTest {
    /**
     * Login accounts. ZHANG can publish tasks and is assigned G107日常巡查. LI gets the no-permission
     * toast when publishing. WANG has the two trip requests to approve.
     */
    private static final String ZHANG = "13800000001";
    private static final String LI = "13800000002";
    private static final String WANG = "13800000003";

    @Before
    public void setUp() {
        // Runs before every test, so each test starts from what server() sets up rather than from
        // data an earlier test left.
        server();
    }

    /** Logs in and opens the screen as its home tile does. */
    private static Activity screen(String account, Class<? extends Activity> screen) {
        // Logs in first so the screen's first requests are already made as this account.
        logIn(account);
        return open(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /**
     * Returns the view of the first fragment in the activity's support FragmentManager that is an
     * instance of the tab class. The cast fails if the activity is not a FragmentActivity. If no
     * fragment matches, the AssertionError names the missing tab.
     */
    private static View page(Activity myTasks, Class<? extends Fragment> tab) {
        for (Fragment fragment : ((FragmentActivity) myTasks).getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no tab " + tab);
    }

    /** The row of a task list whose first text is the task's name. */
    private static ViewGroup taskRow(View list, String taskName) {
        // Climbs two parents from the text view: first to the text's container, then to the row.
        // Callers click the row's child 0 to open the task detail and child 1 to open its event
        // list, so this depends on that layout nesting.
        return (ViewGroup) withText(list, taskName).getParent().getParent();
    }

    /** Answers the picker the screen started last as the user picking the entry at that index. */
    private static void pick(Activity screen, int index) {
        // Must follow the click that started the picker. It takes that started-for-result request,
        // checks that it targets ContactsActivity, then returns RESULT_OK with the chosen index.
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ContactsActivity.class.getName(), request.intent.getComponent().getClassName());
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra(ContactsActivity.RESULT_EXTRA_SELECTED_INDEX, index));
    }

    /** Sends an app request as the logged-in user, as another screen of the app would. */
    private static void post(Context context, String path, JsonObject data) {
        // A one-element array lets the subscriber lambda store the reply, because a captured local
        // must be effectively final.
        JsonElement[] reply = new JsonElement[1];
        RetrofitClient.postJSON(context, path, data).subscribe(result -> reply[0] = result);
        // Blocks until the reply arrives so the screens opened next already see the saved data. A
        // request that never delivers a result leaves reply[0] null.
        waitFor(() -> reply[0] != null);
    }

    @Test
    public void theTilesOpenTripApprovalsAndMyTasks() {
        // The main screen builds a HomeViewModel, which opens the ObjectBox store, and ObjectBox serves no
        // Arm64 Linux native library.
        assumeObjectBox();
        // The intent logIn returns is opened as the screen holding the home tiles.
        Activity tabBar = open(logIn(ZHANG));
        ((View) withText(root(tabBar), "出车审批").getParent()).performClick();
        // Tile clicks may start the screen asynchronously, so each click is awaited before next()
        // takes the started activity.
        waitFor(() -> shadowOf(tabBar).peekNextStartedActivity() != null);
        assertTrue(next(tabBar) instanceof ToDoActivity);
        ((View) withText(root(tabBar), "我的任务").getParent()).performClick();
        waitFor(() -> shadowOf(tabBar).peekNextStartedActivity() != null);
        assertTrue(next(tabBar) instanceof MyTaskListActivity);
    }

    /** The fields an event registration (and a follow-up) sends, as 张三 registers them. */
    private static JsonObject event(String title, String description) {
        // Only the title and description vary. Callers add the fields that tie the event to a task
        // or to an earlier event.
        JsonObject event = new JsonObject();
        event.addProperty("EventType", "路面病害");
        event.addProperty("EventTitle", title);
        event.addProperty("ArriveTime", "2024-05-15 10:00");
        event.addProperty("EventAddr", "G107 K1022+000");
        event.addProperty("EventDis", description);
        event.addProperty("AskUsers", "");
        event.addProperty("DealUserId", "u1001");
        event.addProperty("DealUserName", "张三");
        event.addProperty("EndState", "0");
        return event;
    }

    @Test
    public void batchApprovalRemovesTheCheckedTripRequests() {
        Activity todo = screen(WANG, ToDoActivity.class);
        waitFor(() -> texts(root(todo)).contains("赴宜昌协查超限车辆") && texts(root(todo)).contains("赴襄阳参加路政工作会议"));
        assertTrue(texts(root(todo)).contains("执法一大队_张三"));
        // With nothing checked, batch approval only shows a toast and leaves both requests listed.
        withText(root(todo), "批量同意").performClick();
        waitForToast("请选择需要标记的审批项~");

        ((View) withText(root(todo), "赴宜昌协查超限车辆").getParent()).performClick();
        Activity detail = next(todo);
        assertTrue(detail instanceof ContainerActivity);
        waitFor(() -> texts(root(detail)).contains("宜昌") && texts(root(detail)).contains("公务车"));

        // Checks the boxes at index 1 and 2 and leaves index 0 unchanged. The wait below then
        // expects both requests to be gone after the batch approval.
        views(root(todo), CheckBox.class).get(1).performClick();
        views(root(todo), CheckBox.class).get(2).performClick();
        withText(root(todo), "批量同意").performClick();
        waitFor(() -> !texts(root(todo)).contains("赴宜昌协查超限车辆") && !texts(root(todo)).contains("赴襄阳参加路政工作会议"));
    }

    @Test
    public void aReceivedTaskShowsItsDetailItsEventsAndAnEventsDetail() {
        logIn(ZHANG);
        JsonObject event = event("K1022路面裂缝", "裂缝长约三米");
        // SpUserId and RelationTaskCode link the event to the received task. The event is posted
        // before the list opens so the task's event list already contains it.
        event.addProperty("SpUserId", "u2001");
        event.addProperty("RelationTaskCode", "RC2024050101");
        Context app = RuntimeEnvironment.getApplication();
        post(app, "/api/road/patrol/saveevent", event);

        Activity myTasks = open(new Intent(app, MyTaskListActivity.class));
        waitFor(() -> texts(page(myTasks, ReceptionTaskFragment.class)).contains("G107日常巡查"));
        ViewGroup row = taskRow(page(myTasks, ReceptionTaskFragment.class), "G107日常巡查");
        // Child 0 of the row opens the task detail. Child 1, clicked later, opens the task's event
        // list.
        row.getChildAt(0).performClick();
        Activity detail = next(myTasks);
        assertTrue(detail instanceof TaskDetailActivity);
        waitFor(() -> texts(root(detail)).contains("日常任务") && texts(root(detail)).contains("执法一大队"));

        row.getChildAt(1).performClick();
        Activity events = next(myTasks);
        assertTrue(events instanceof EventListActivity);
        waitFor(() -> texts(root(events)).contains("K1022路面裂缝"));
        ((View) withText(root(events), "K1022路面裂缝").getParent()).performClick();
        // The detail intent is read but not yet opened. Its spRelationId extra is what links the
        // follow-up below to this event.
        Intent eventDetail = shadowOf(events).getNextStartedActivity();
        assertEquals(EventDetailActivity.class.getName(), eventDetail.getComponent().getClassName());

        JsonObject followUp = event("K1022裂缝已修补", "已灌缝修补");
        followUp.addProperty("EventSpRelation", eventDetail.getStringExtra("spRelationId"));
        followUp.addProperty("IsChange", "1");
        // The follow-up is posted before the detail screen opens, so its first load already shows
        // both the original event and the follow-up.
        post(app, "/api/road/patrol/saveAddToEvent", followUp);
        Activity eventScreen = open(eventDetail);
        // Waits for the original description, the status, 王五 and the follow-up title to appear
        // together on one screen.
        waitFor(() -> texts(root(eventScreen)).contains("裂缝长约三米") && texts(root(eventScreen)).contains("正在处理")
                && texts(root(eventScreen)).contains("王五") && texts(root(eventScreen)).contains("K1022裂缝已修补"));
    }

    @Test
    public void onlyAPublisherMayOpenThePublishForm() {
        Activity myTasks = screen(LI, MyTaskListActivity.class);
        withText(root(myTasks), "发布任务").performClick();
        waitForToast("当前登陆人员没有发布任务权限~");
        // Null means the publish button started no screen for LI.
        assertEquals(null, shadowOf(myTasks).getNextStartedActivity());
    }

    @Test
    public void aPublishedTaskWithAPhotoShowsInBothListsOfItsAssignee() throws IOException {
        Activity myTasks = screen(ZHANG, MyTaskListActivity.class);
        withText(root(myTasks), "发布任务").performClick();
        waitFor(() -> shadowOf(myTasks).peekNextStartedActivity() != null);
        Activity form = next(myTasks);
        assertTrue(form instanceof ReleaseTaskActivity);

        // Sets the first spinner to its entry at index 4 before the form is filled in.
        views(root(form), Spinner.class).get(0).setSelection(4);
        // The search icon opens the contacts picker. Picking index 0 puts 路政二中队 on the form.
        form.findViewById(R.id.iv_searchlist).performClick();
        pick(form, 0);
        waitFor(() -> texts(root(form)).contains("路政二中队"));
        // Publishing with the name empty must show the validation toast and keep the form open.
        withText(root(form), "发布").performClick();
        waitForToast("任务名称不能为空~");

        // EditText index 1 is the field the name check reads, since after this the same publish
        // click gets past the toast.
        views(root(form), EditText.class).get(1).setText("K1021护栏巡查");
        views(root(form), IconicsImageView.class).get(0).performClick();
        // Picking index 1 from the icon's picker puts 张三 on the task. Because 张三 is both the
        // publisher and this pick, the task should appear in both the sponsor list and the
        // reception list.
        pick(form, 1);
        waitFor(() -> texts(root(form)).contains("张三"));
        // Writes a real 8x8 PNG to the cache directory so the form receives a file URI it can
        // read.
        File photo = new File(form.getCacheDir(), "guardrail.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ((View) withText(root(form), "+ 添加").getParent()).performClick();
        ShadowActivity.IntentForResult request = shadowOf(form).getNextStartedActivityForResult();
        // Answers the "+ 添加" chooser with the photo's URI as its result data.
        shadowOf(form).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        withText(root(form), "发布").performClick();
        // The form finishing is the sign that publishing succeeded.
        waitFor(form::isFinishing);

        // A new list screen is opened so both tabs load again from the server.
        Activity lists = open(new Intent(form, MyTaskListActivity.class));
        waitFor(() -> texts(page(lists, SponsorTaskFragment.class)).contains("K1021护栏巡查")
                && texts(page(lists, ReceptionTaskFragment.class)).contains("K1021护栏巡查"));
        ViewGroup row = taskRow(page(lists, SponsorTaskFragment.class), "K1021护栏巡查");
        assertTrue(texts(row).contains("路政二中队"));
        row.getChildAt(0).performClick();
        Activity detail = next(lists);
        RecyclerView annexes = detail.findViewById(R.id.img_annexes_mytask_recycler);
        // The adapter may still be null until the detail finishes loading. One item is the single
        // photo attached above.
        waitFor(() -> texts(root(detail)).contains("K1021护栏巡查") && texts(root(detail)).contains("张三")
                && annexes.getAdapter() != null && annexes.getAdapter().getItemCount() == 1);
    }
}
