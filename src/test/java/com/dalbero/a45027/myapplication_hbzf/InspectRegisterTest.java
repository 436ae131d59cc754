/*
 * Robolectric tests that drive the patrol register, event register and my-records screens against
 * the shared test server, then check both what the screens show and what the server stored. The
 * server is read back through `patrols(...)`. `setUp` fakes the device: location permissions, a
 * fixed position on both providers, one geocoder address, and a media store that keeps photo
 * paths. `pick` lets any screen run a picker activity for a result and return the choice.
 * `runningPatrol` leaves the register screen with a running patrol, whether the server already had
 * one open or a new one had to be started. The static `LegacyMediaStore.path` links the screen's
 * photo entry to `takePhoto`, which writes the image file.
 */
package com.dalbero.a45027.myapplication_hbzf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.incidentRegister.IncidentRegisterActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.inspectRegister.InspectRegisterActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myRecords.MyRecordsActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.myRecords.detail.incident.IncidentDetail;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import static com.dalbero.a45027.myapplication_hbzf.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Road inspection part 2: the patrol register (start, pause and resume with position reports,
 * attendance, the patrol's events and their follow-ups, task condition and finishing), event
 * registration and my records. 张三 patrols G107 near pile K1021, 王五 S101 near K0015.
 */
@RunWith(RobolectricTestRunner.class)
public class InspectRegisterTest {
    /**
     * Phone accounts passed to `logIn`; the server stores their patrols under user ids, such as
     * u1001 for ZHANG and u2001 for WANG.
     */
    private static final String ZHANG = "13800000001";
    private static final String LI = "13800000002";
    private static final String WANG = "13800000003";

    @Before
    public void setUp() {
        // Runs the shared server setup before each test; the assertions later read its records,
        // events and positions through `patrols`.
        server();
        // Granted on the shadow application, so the screens' permission checks for location,
        // storage, phone state and camera pass without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        // Default fix for every test; tests that need another point call `locateAt` again before
        // building their screen.
        locateAt(30.600, 114.300);
        Address address = new Address(Locale.CHINA);
        address.setLocality("武汉市");
        address.setAddressLine(0, "湖北省武汉市江夏区G107国道");
        // Every geocoder lookup returns this one address. The start place is the text after the
        // locality, e.g. 湖北省武汉市江夏区G107国道 minus everything up to 武汉市 gives 江夏区G107国道, as asserted
        // in the first start test.
        shadowOf(LocationClient.getGeocoder(RuntimeEnvironment.getApplication())).setFromLocation(Collections.singletonList(address));
        // Inserts made under the media store authority now reach `LegacyMediaStore` instead of
        // Robolectric's own provider.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new LegacyMediaStore());
    }

    /**
     * The device's media store as an app that targets SDK 28 finds it: a new entry keeps the file path
     * (_data) it is given, which the camera then writes. Robolectric's own store refuses that path.
     */
    public static class LegacyMediaStore extends ContentProvider {
        /**
         * Latest `_data` path handed to `insert`, shared with `takePhoto`; it stays null until a
         * screen inserts an entry, and each insert overwrites it.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Keeps the path the screen chose, so `takePhoto` can later write the image file
            // exactly where the screen will look for it.
            path = values.getAsString(MediaStore.Images.Media.DATA);
            // Each insert gets id 1 appended; the tests take only one photo per entry, so no ids
            // need to differ.
            return ContentUris.withAppendedId(uri, 1);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    private static void locateAt(double lat, double lon) {
        Context app = RuntimeEnvironment.getApplication();
        // Both GPS and network get the same fix, so the result does not depend on which provider
        // the screen queries.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location location = new Location(provider);
            location.setLatitude(lat);
            location.setLongitude(lon);
            shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(provider, location);
        }
    }

    /** The open patrol that the user leads, null when none. */
    private static JsonObject openPatrol(String userId) {
        List<JsonObject> records = patrols("records");
        for (JsonObject record : records) {
            String state = record.get("PatrolState").getAsString();
            // Only the states 巡检中 (running) and 暂停 (paused) count as open, and the first matching
            // record wins. A finished patrol no longer matches, which is why `openPatrol` returns
            // null after finishing.
            if (record.get("LeaderId").getAsString().equals(userId) && (state.equals("巡检中") || state.equals("暂停"))) {
                return record;
            }
        }
        return null;
    }

    private static JsonObject lastEvent() {
        List<JsonObject> events = patrols("events");
        // Returns the newest stored event; this throws if the server holds no events at all.
        return events.get(events.size() - 1);
    }

    private static int positions(String userId) {
        // Counts the position reports of the user's open patrol; with no open patrol, `openPatrol`
        // returns null and the `get` call throws a NullPointerException.
        List<?> positions = patrols("positions", openPatrol(userId).get("PatrolCode").getAsString());
        return positions.size();
    }

    private static void idleFor(int seconds) {
        // Advances the main looper's clock and runs the delayed tasks that come due, which is what
        // lets the screen's timed position reports fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Once the screen's lists have loaded, clicks until it asks the picker for a choice, then chooses. */
    private static void pick(Activity from, View field, String... names) {
        // Lets the screen's lists load first, because a click before then may not start the
        // picker.
        settle();
        // Clicks again on each poll until a for-result start is seen. Peeking leaves that start
        // queued, and the `get` call below then consumes it.
        waitFor(() -> {
            field.performClick();
            return shadowOf(from).peekNextStartedActivityForResult() != null;
        });
        ShadowActivity.IntentForResult request = shadowOf(from).getNextStartedActivityForResult();
        Activity picker = open(request.intent);
        ListView list = views(root(picker), ListView.class).get(0);
        // Each name clicks every row whose item equals it, which allows several choices (e.g.
        // inspectors); a name missing from the list is silently skipped.
        for (String name : names) {
            for (int i = 0; i < list.getCount(); i++) {
                if (name.equals(list.getItemAtPosition(i))) {
                    list.performItemClick(null, i, i);
                }
            }
        }
        // A single-choice picker may finish itself on the item click; only when it is still open
        // is 确定 pressed to confirm.
        if (!picker.isFinishing()) {
            withText(root(picker), "确定").performClick();
        }
        // Delivers the picker's result code and intent back to the calling screen as its activity
        // result, the same way the platform would.
        shadowOf(from).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** The value view of a form row, found by its label. */
    private static View field(Activity activity, String label) {
        // Relies on the label and its value being siblings in one row, with the value at index 1;
        // a different row layout breaks every lookup through this helper.
        return ((ViewGroup) withText(root(activity), label).getParent()).getChildAt(1);
    }

    private static ActivityController<InspectRegisterActivity> registerScreen(String account) {
        // Logs in before the activity is built, so the screen sees the account when it is created;
        // `setup` then runs create, start and resume.
        logIn(account);
        return Robolectric.buildActivity(InspectRegisterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InspectRegisterActivity.class)).setup();
    }

    /** The register screen with the user's patrol running: the open one, else a new one started. */
    private static Activity runningPatrol(ActivityController<InspectRegisterActivity> controller, String userId,
                                          String task, String car, String... inspectors) {
        Activity register = controller.get();
        TextView start = register.findViewById(R.id.btn_start_inspect);
        // A new patrol is started only when the server has no open one for this user; otherwise
        // the screen restores the open patrol on its own.
        if (openPatrol(userId) == null) {
            pick(register, field(register, "巡检任务"), task);
            pick(register, field(register, "巡检车辆"), car);
            pick(register, field(register, "巡检人员"), inspectors);
            start.performClick();
        }
        // The start button turns disabled once a patrol is running or paused, so this wait covers
        // both the restored and the newly started cases.
        waitFor(() -> !start.isEnabled());
        // A restored paused patrol shows the resume button; clicking it makes the patrol run
        // again, so callers always get a running one.
        if (register.findViewById(R.id.inspect_resume_btn).getVisibility() == View.VISIBLE) {
            register.findViewById(R.id.inspect_resume_btn).performClick();
        }
        // The stop button shows once the running record is read back, which also starts the position loop.
        waitFor(() -> register.findViewById(R.id.inspect_stop_btn).getVisibility() == View.VISIBLE);
        return register;
    }

    private static Activity zhangsPatrol(ActivityController<InspectRegisterActivity> controller) {
        return runningPatrol(controller, "u1001", "G107日常巡查", "鄂A·XJ001", "张三");
    }

    /** Takes the attendance photo the way the camera does: into the file the screen named, then back. */
    private static void takePhoto(Activity attendance) throws IOException {
        ((ViewGroup) withText(root(attendance), "拍照").getParent()).getChildAt(0).performClick();
        ShadowActivity.IntentForResult capture = shadowOf(attendance).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // Path recorded by `LegacyMediaStore.insert` when the screen prepared the capture. Without
        // that insert it is null, and creating the file fails.
        File photo = new File(LegacyMediaStore.path);
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A small 8×8 PNG is enough for the screen to load a photo from the file.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // RESULT_OK arrives with no data intent, so the screen has to locate the photo through the
        // entry it created itself.
        shadowOf(attendance).receiveResult(capture.intent, Activity.RESULT_OK, null);
    }

    /** Signs in from the register screen's title bar with one photo. */
    private static void signIn(Activity register) throws IOException {
        withText(root(register), "考勤").performClick();
        Activity attendance = next(register);
        // Accepts either pile text, because both ZHANG's G107 patrol and WANG's S101 patrol sign
        // in through this helper.
        waitFor(() -> texts(root(attendance)).contains("G107 K1021") || texts(root(attendance)).contains("S101 K0015"));
        takePhoto(attendance);
        withText(root(attendance), "提交").performClick();
        waitForToast("提交成功！");
        assertTrue(attendance.isFinishing());
    }

    private static void approve(String approver) {
        // Waits until the approver dialog is actually showing before reading its spinner.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        Spinner undertakers = dialog.findViewById(R.id.sp_undertaker);
        // Selects the row equal to the approver's name; if none matches, the spinner keeps its
        // default selection.
        for (int i = 0; i < undertakers.getCount(); i++) {
            if (approver.equals(undertakers.getItemAtPosition(i))) {
                undertakers.setSelection(i);
            }
        }
        dialog.findViewById(R.id.approver_confirm).performClick();
    }

    @Test
    public void aPatrolStartsOnlyWithTaskCarAndInspectors() {
        Activity register = registerScreen(WANG).get();
        View start = register.findViewById(R.id.btn_start_inspect);
        // Waits for the geocoded start place, so the started record carries it (checked below).
        waitFor(() -> texts(root(register)).contains("江夏区G107国道"));
        // The required fields are checked in the order task, car, inspectors, and each missing one
        // gets its own toast; filling them one at a time walks through all three messages.
        start.performClick();
        waitForToast("巡检任务不能为空");
        pick(register, field(register, "巡检任务"), "S101日常巡查");
        start.performClick();
        waitForToast("巡检车辆不能为空");
        pick(register, field(register, "巡检车辆"), "鄂A·LZ001");
        start.performClick();
        waitForToast("巡检人员不能为空");
        pick(register, field(register, "巡检人员"), "王五");
        start.performClick();

        waitFor(() -> register.findViewById(R.id.inspect_stop_btn).getVisibility() == View.VISIBLE);
        assertEquals("巡检中", ((TextView) start).getText().toString());
        JsonObject record = openPatrol("u2001");
        assertEquals("S101日常巡查", record.get("TaskName").getAsString());
        assertEquals("鄂A·LZ001", record.get("CarNo").getAsString());
        assertEquals("王五", record.get("PatrolUserNames").getAsString());
        assertEquals("江夏区G107国道", record.get("StartPlace").getAsString());
    }

    @Test
    public void aStartPlaceWithNothingAfterTheCityIsTheWholeAddress() {
        // Clears the server so that no open patrol supplies its own start place. With locality 武汉市
        // and line 湖北省武汉市, nothing follows the city, so the whole line is shown.
        resetServer(); // no open patrol gives its own start place
        Address address = new Address(Locale.CHINA);
        address.setLocality("武汉市");
        address.setAddressLine(0, "湖北省武汉市");
        shadowOf(LocationClient.getGeocoder(RuntimeEnvironment.getApplication())).setFromLocation(Collections.singletonList(address));
        Activity register = registerScreen(WANG).get();
        waitFor(() -> texts(root(register)).contains("湖北省武汉市"));
    }

    @Test
    public void aRunningPatrolReportsItsPositionUntilPausedOrClosed() {
        ActivityController<InspectRegisterActivity> controller = registerScreen(ZHANG);
        Activity register = zhangsPatrol(controller);
        int started = positions("u1001");
        // Two seconds of looper time let the position loop send at least one report beyond the
        // count taken at start.
        idleFor(2);
        waitFor(() -> positions("u1001") > started);

        register.findViewById(R.id.inspect_stop_btn).performClick();
        waitFor(() -> register.findViewById(R.id.inspect_resume_btn).getVisibility() == View.VISIBLE);
        assertEquals("暂停", openPatrol("u1001").get("PatrolState").getAsString());
        int paused = positions("u1001");
        // After three paused seconds the count must be unchanged, which shows that pausing stops
        // the reports.
        idleFor(3);
        waitFor(() -> true);
        assertEquals(paused, positions("u1001"));

        register.findViewById(R.id.inspect_resume_btn).performClick();
        waitFor(() -> register.findViewById(R.id.inspect_stop_btn).getVisibility() == View.VISIBLE);
        idleFor(2);
        waitFor(() -> positions("u1001") > paused);

        // Destroying the screen ends the loop. The two idle seconds let any report already due
        // land before the baseline is taken, and the later three seconds must add none.
        controller.pause().stop().destroy();
        idleFor(2);
        waitFor(() -> true);
        int closed = positions("u1001");
        idleFor(3);
        waitFor(() -> true);
        assertEquals(closed, positions("u1001"));
    }

    @Test
    public void attendanceSignsInWithOnePhoto() throws IOException {
        Activity register = zhangsPatrol(registerScreen(ZHANG));
        withText(root(register), "考勤").performClick();
        Activity attendance = next(register);
        waitFor(() -> texts(root(attendance)).contains("G107 K1021"));

        // Submitting with no photo gives the missing-photo toast.
        withText(root(attendance), "提交").performClick();
        waitForToast("请添加考勤照片~");
        takePhoto(attendance);
        View slot = attendance.findViewById(R.id.kq_img_lay1);
        assertEquals(View.VISIBLE, slot.getVisibility());
        // Deleting the photo hides its slot; a submit afterwards gets the photo-limit toast
        // asserted below.
        attendance.findViewById(R.id.kq_del1).performClick();
        assertEquals(View.GONE, slot.getVisibility());
        withText(root(attendance), "提交").performClick();
        waitForToast("图片数量超出限制，只能上传一张考勤图片~");

        takePhoto(attendance);
        assertEquals(View.VISIBLE, slot.getVisibility());
        withText(root(attendance), "提交").performClick();
        waitForToast("提交成功！");
        assertTrue(attendance.isFinishing());
        JsonObject record = openPatrol("u1001");
        // The stored sign-in pile is the one the attendance screen showed for this position.
        assertEquals("K1021", record.get("SignInPileCode").getAsString());
        assertFalse(record.get("SignInPic").isJsonNull());
    }

    @Test
    public void anEventAndItsFollowUpShowInThePatrolsEvents() {
        Activity register = zhangsPatrol(registerScreen(ZHANG));
        withText(root(register), "巡检事件").performClick();
        register.findViewById(R.id.ev_registter_btn).performClick();
        Activity incident = next(register);
        waitFor(() -> texts(root(incident)).contains("G107日常巡查") && texts(root(incident)).contains("G107 K1021+000"));
        ((EditText) field(incident, "事件标题")).setText("护栏受损");
        ((EditText) field(incident, "事件描述")).setText("护栏被撞弯两米");
        pick(incident, field(incident, "处理人员"), "李四");
        incident.findViewById(R.id.rb_unfinish).performClick();
        withText(root(incident), "提交").performClick();
        approve("王五"); // the approver whose to-do list no other test counts
        waitForToast("提交成功！");
        assertTrue(incident.isFinishing());

        // Pull-to-refresh reloads the patrol's event list, so the event just registered appears.
        views(root(register), SmartRefreshLayout.class).get(0).autoRefresh();
        waitFor(() -> texts(root(register)).contains("护栏受损"));
        withText(root(register), "追加").performClick();
        Activity followUp = next(register);
        // The follow-up screen fills in the handler with the patrol leader's name; waiting for it
        // also shows the screen has loaded.
        waitFor(() -> "张三".contentEquals(((TextView) field(followUp, "处理人员")).getText()));
        ((EditText) field(followUp, "事件标题")).setText("护栏已修复");
        followUp.findViewById(R.id.rb_change_no).performClick();
        withText(root(followUp), "提交").performClick();
        waitFor(followUp::isFinishing);

        ((View) withText(root(register), "护栏受损").getParent()).performClick();
        Activity followUps = next(register);
        waitFor(() -> texts(root(followUps)).contains("护栏已修复"));
        // The follow-up list shows 无 for the answer chosen with `rb_change_no`.
        assertTrue(texts(root(followUps)).contains("无"));
    }

    @Test
    public void finishingThePatrolNeedsTheSignIn() throws IOException {
        // Set before the screen is built, so WANG's patrol reports from this point and its task
        // condition lists K0015.
        locateAt(30.500, 114.500);
        Activity register = runningPatrol(registerScreen(WANG), "u2001", "S101日常巡查", "鄂A·LZ001", "王五");
        idleFor(2);
        waitFor(() -> positions("u2001") > 0);
        withText(root(register), "任务情况").performClick();
        withText(root(register), "刷新任务情况").performClick();
        // The task condition shows the pile together with a 是 mark once positions exist.
        waitFor(() -> texts(root(register)).contains("K0015") && texts(root(register)).contains("是"));
        ((EditText) field(register, "巡检描述")).setText("S101沿线路况良好");
        // Finishing before the field sign-in is refused with this toast, and the patrol stays
        // open.
        withText(root(register), "完成巡检").performClick();
        waitForToast("请先完成外勤打卡~");

        signIn(register);
        withText(root(register), "完成巡检").performClick();
        waitForToast("提交成功~");
        assertTrue(register.isFinishing());
        assertNull(openPatrol("u2001"));
    }

    @Test
    public void finishingWithAPileNotPassedGoesToTheChosenApprover() throws IOException {
        locateAt(30.600, 114.300);
        Activity register = zhangsPatrol(registerScreen(ZHANG));
        signIn(register);
        withText(root(register), "任务情况").performClick();
        withText(root(register), "刷新任务情况").performClick();
        // K1022 appears in the task condition; finishing with it listed opens the approver dialog,
        // which the previous test's finish did not show.
        waitFor(() -> texts(root(register)).contains("K1022"));
        ((EditText) field(register, "巡检描述")).setText("K1022未到达");
        withText(root(register), "完成巡检").performClick();
        approve("王五");
        waitForToast("提交成功~");
        assertTrue(register.isFinishing());
        assertNull(openPatrol("u1001"));
    }

    @Test
    public void anEventRegisteredWithoutAPatrolNeedsItsTask() {
        logIn(LI);
        // Opened on its own with no patrol behind it, so the screen gives no task and submitting
        // first asks for one.
        Activity incident = open(new Intent(RuntimeEnvironment.getApplication(), IncidentRegisterActivity.class));
        waitFor(() -> texts(root(incident)).contains("G107 K1021+000"));
        withText(root(incident), "提交").performClick();
        waitForToast("巡检任务不能为空~");
        // Choosing "unfinished" before the task and handler are picked; after those picks, the
        // 纳入日常任务 row is shown and becomes required.
        incident.findViewById(R.id.rb_unfinish).performClick();
        pick(incident, field(incident, "巡检任务"), "G107沿线路面巡查任务");
        ((EditText) field(incident, "事件标题")).setText("路面抛洒物");
        ((EditText) field(incident, "事件描述")).setText("待清理");
        pick(incident, field(incident, "处理人员"), "张三");
        assertEquals(View.VISIBLE, ((View) withText(root(incident), "纳入日常任务").getParent()).getVisibility());
        withText(root(incident), "提交").performClick();
        waitForToast("纳入日常任务不能为空~");
        pick(incident, field(incident, "纳入日常任务"), "G107日常巡查");
        withText(root(incident), "提交").performClick();
        waitForToast("提交成功！");
        assertTrue(incident.isFinishing());
        JsonObject event = lastEvent();
        // An event outside a patrol is stored with record id 0. The picked task fills
        // `PatrolTaskCode`, and the chosen daily task fills `RelationTaskCode`.
        assertEquals("0", event.get("PatrolRecordId").getAsString());
        assertEquals("RW2024050801", event.get("PatrolTaskCode").getAsString());
        assertEquals("RC2024050101", event.get("RelationTaskCode").getAsString());
    }

    @Test
    public void anEventForAPickedDailyTaskIsStoredWithThatTask() {
        logIn(WANG);
        Activity incident = open(new Intent(RuntimeEnvironment.getApplication(), IncidentRegisterActivity.class));
        waitFor(() -> texts(root(incident)).contains("G107 K1021+000"));
        pick(incident, field(incident, "巡检任务"), "S101日常巡查");
        ((EditText) field(incident, "事件标题")).setText("路肩塌陷");
        ((EditText) field(incident, "事件描述")).setText("已设置警示");
        pick(incident, field(incident, "处理人员"), "王五");
        withText(root(incident), "提交").performClick();
        approve("王五");
        waitForToast("提交成功！");
        JsonObject event = lastEvent();
        assertEquals("0", event.get("PatrolRecordId").getAsString());
        // Picking a daily task directly stores its code in both fields.
        assertEquals("RC2024050201", event.get("PatrolTaskCode").getAsString());
        assertEquals("RC2024050201", event.get("RelationTaskCode").getAsString());

        assumeObjectBox(); // 我的记录 opens the ObjectBox store
        Activity records = open(new Intent(RuntimeEnvironment.getApplication(), MyRecordsActivity.class));
        waitFor(() -> texts(root(records)).contains("路肩塌陷"));
        ((View) withText(root(records), "路肩塌陷").getParent()).performClick();
        Activity detail = next(records);
        waitFor(() -> texts(root(detail)).contains("S101日常巡查"));
    }

    @Test
    public void theTilesOpenTheirScreensAndMyRecordsShowTheUsersEvents() {
        assumeObjectBox();
        Activity tabBar = open(logIn(WANG));
        // Each tile starts an activity. The first two starts are consumed and dropped, so the one
        // still queued for `next(tabBar)` comes from 我的记录.
        for (String tile : new String[]{"巡检登记", "事件登记", "我的记录"}) {
            ((View) withText(root(tabBar), tile).getParent()).performClick();
            waitFor(() -> shadowOf(tabBar).peekNextStartedActivity() != null);
            if (!tile.equals("我的记录")) {
                shadowOf(tabBar).getNextStartedActivity();
            }
        }
        Activity records = next(tabBar);
        assertTrue(records instanceof MyRecordsActivity);
        waitFor(() -> texts(root(records)).contains("G107 K1023+500路面坑槽"));
        EditText search = views(root(records), EditText.class).get(0);
        // The search filters the list by text: 事故 hides the pothole record and 坑槽 brings it back.
        search.setText("事故");
        waitFor(() -> !texts(root(records)).contains("G107 K1023+500路面坑槽"));
        search.setText("坑槽");
        waitFor(() -> texts(root(records)).contains("G107 K1023+500路面坑槽"));

        ((View) withText(root(records), "G107 K1023+500路面坑槽").getParent()).performClick();
        Activity detail = next(records);
        assertTrue(detail instanceof IncidentDetail);
        waitFor(() -> texts(root(detail)).contains("路面坑槽约一平方米，已设置警示"));
    }

    @Test
    public void myRecordsKeepTheirSearchWhenPulledDown() {
        assumeObjectBox();
        logIn(WANG);
        Activity records = open(new Intent(RuntimeEnvironment.getApplication(), MyRecordsActivity.class));
        waitFor(() -> texts(root(records)).contains("G107 K1023+500路面坑槽"));
        views(root(records), EditText.class).get(0).setText("事故");
        waitFor(() -> !texts(root(records)).contains("G107 K1023+500路面坑槽"));
        // The pull-down refresh reloads the list; `settle` lets it complete before checking that
        // the 事故 filter still hides the record.
        views(root(records), SmartRefreshLayout.class).get(0).autoRefresh();
        settle();
        assertFalse(texts(root(records)).contains("G107 K1023+500路面坑槽"));
    }
}
