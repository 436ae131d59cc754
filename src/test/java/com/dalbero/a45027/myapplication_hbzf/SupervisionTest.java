/*
 * Tests the supervision tiles: the epidemic register form, the patrol map with its track playback,
 * and that four tiles open their screens. The form tests type the plate on the screen's own key
 * buttons and fill the form root's EditTexts in layout order. They count server().supervision's
 * records before submitting, so only the new record is read. The map test creates its event and
 * patrol through post, the same HTTP calls the app makes, then advances the main looper so the map
 * polls, and finds markers at exact coordinates with markerAt.
 */
package com.dalbero.a45027.myapplication_hbzf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.Polyline;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.bussinessTrip.MyBussinessTripActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.governingmonitor.GoverningMonitorActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.inspectSupervise.CarTrackPlayBackActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.inspectSupervise.InspectSuperviseActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.sickInfoRegister.SickRegisterActivity;
import com.dalbero.a45027.myapplication_hbzf.utils.RetrofitClient;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import static com.dalbero.a45027.myapplication_hbzf.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SupervisionTest {
    @Before
    public void setUp() {
        server();
    }

    /** The epidemic form, opened as its tile opens it, after a login. */
    private static Activity sickRegister() {
        logIn(ACCOUNT);
        return open(new Intent(RuntimeEnvironment.getApplication(), SickRegisterActivity.class));
    }

    /** Types the plate on the plate keyboard, as the user does. */
    private static void typePlate(Activity form, String plate) {
        // Clicking the plate view brings up the key buttons; each character is matched to the
        // first Button with that exact text, and get() throws NoSuchElementException if no key has
        // it.
        form.findViewById(R.id.vehichle_input_view).performClick();
        for (char key : plate.toCharArray()) {
            views(root(form), Button.class).stream().filter(b -> b.getText().toString().equals(String.valueOf(key)))
                    .findFirst().get().performClick();
        }
    }

    @Test
    public void anEpidemicRecordIsStoredAndTheCheckpointKept() {
        Activity form = sickRegister();
        typePlate(form, "冀J12345");
        // The values go in by index: id number, name, phone, from, to, people count at index 5,
        // fever count at index 6, and the remark.
        List<EditText> fields = views(form.findViewById(R.id.fl_rootview), EditText.class);
        String[] texts = {"130981199001011234", "赵六", "13900000001", "河北省沧州市", "天津市", "3", "1", "体温正常"};
        for (int i = 0; i < texts.length; i++) {
            fields.get(i).setText(texts[i]);
        }
        ((Spinner) form.findViewById(R.id.sp_check_place)).setSelection(2);
        // Idling the main looper lets the spinner's selection reach the form before the submit is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        // Counting first makes the record read below this test's own, even when earlier tests
        // stored records.
        int stored = server().supervision.epidemicRecords().size();
        withText(root(form), "提交").performClick();
        waitForToast("提交成功！");
        JsonObject record = server().supervision.epidemicRecords().get(stored);
        assertEquals("冀J12345", record.get("CarNo").getAsString());
        assertEquals("赵六", record.get("DriverName").getAsString());
        assertEquals("3", record.get("PeopleNumber").getAsString());
        assertEquals("1", record.get("FeverNumber").getAsString());
        assertEquals("2", record.get("DataFrom").getAsString());
        // After a success the plate is cleared and the people count goes back to "1", while the
        // chosen checkpoint is kept.
        assertEquals("", ((TextView) form.findViewById(R.id.vehichle_input_view)).getText().toString());
        assertEquals("1", fields.get(5).getText().toString());
        // the next form starts at the checkpoint of the last one
        Activity next = open(new Intent(form, SickRegisterActivity.class));
        // A new form opens with the checkpoint of the last submitted one, here position 2.
        assertEquals(2, ((Spinner) next.findViewById(R.id.sp_check_place)).getSelectedItemPosition());
    }

    @Test
    public void aFormWithoutPlateOrWithMoreFeverThanPeopleIsNotSent() {
        Activity form = sickRegister();
        int stored = server().supervision.epidemicRecords().size();
        // An empty form stops at the plate check before anything else is validated.
        withText(root(form), "提交").performClick();
        waitForToast("请输入车牌号~");
        typePlate(form, "冀J12345");
        List<EditText> fields = views(form.findViewById(R.id.fl_rootview), EditText.class);
        // The fever count 3 is above the people count 2, so the submit is refused and no record is
        // added.
        fields.get(5).setText("2");
        fields.get(6).setText("3");
        withText(root(form), "提交").performClick();
        waitForToast("发热人数不能大于同行人数");
        assertEquals(stored, server().supervision.epidemicRecords().size());
    }

    /** Posts as the app does and gives the reply's data. */
    private static JsonObject post(Context context, String path, JsonObject body) {
        // A one-element array lets the lambda store the reply, since a local variable it captures
        // cannot be reassigned.
        JsonElement[] reply = new JsonElement[1];
        // Only the success callback is given, so a failed request leaves reply[0] null and the
        // wait below never sees its condition met.
        RetrofitClient.postJSON(context, path, body).subscribe(data -> reply[0] = data);
        waitFor(() -> reply[0] != null);
        return reply[0].getAsJsonObject();
    }

    /** The marker at the point, null when none. */
    private static Marker markerAt(BaiduMap map, double lat, double lon) {
        for (Overlay overlay : map.getOverlays()) {
            // Coordinates are compared with ==, so a marker is found only at the very values the
            // test uses, such as 30.600 and 114.309.
            if (overlay instanceof Marker && ((Marker) overlay).getPosition().latitude == lat && ((Marker) overlay).getPosition().longitude == lon) {
                return (Marker) overlay;
            }
        }
        return null;
    }

    @Test
    public void theMapShowsAPatrollingCarAndPlaysBackItsTrack() {
        resetServer(); // no other test's open event stands at the car's pile
        logIn("13800000002");
        // 李四 registers an open event at pile K1023, with the request of the event register screen.
        JsonObject event = new JsonObject();
        event.addProperty("EventTitle", "护栏缺失");
        event.addProperty("EventAddr", "G107 K1023+000");
        event.addProperty("EndState", "0");
        post(RuntimeEnvironment.getApplication(), "/api/road/patrol/saveevent", event);
        Activity supervise = open(new Intent(RuntimeEnvironment.getApplication(), InspectSuperviseActivity.class));
        BaiduMap map = ((MapView) supervise.findViewById(R.id.mapView)).getMap();

        // 李四 starts a patrol and it reports two positions, with the requests of the patrol register screen.
        JsonObject start = new JsonObject();
        start.addProperty("DeptCode", "ZF01");
        start.addProperty("TaskCode", "RW2024050801");
        start.addProperty("PatrolCarId", "c02");
        start.addProperty("PatrolUserIds", "u1002");
        start.addProperty("StartTime", "2024-05-20 08:00");
        start.addProperty("StartPlace", "G107");
        start.addProperty("LeaderId", "u1002");
        // The patrolstart reply holds the patrolcode that each position report must carry.
        String patrolCode = post(supervise, "/api/road/patrol/patrolstart", start).get("patrolcode").getAsString();
        // Both points share latitude 30.600, and the car moves 0.009 east from 114.300 to 114.309.
        double[][] points = {{30.600, 114.300}, {30.600, 114.309}};
        for (double[] point : points) {
            JsonObject position = new JsonObject();
            position.addProperty("deptcode", "ZF01");
            position.addProperty("patrolcode", patrolCode);
            position.addProperty("taskcode", "RW2024050801");
            position.addProperty("patrolcarid", "c02");
            // lon and lat are sent as strings, in the form the patrol register screen sends them.
            position.addProperty("lon", String.valueOf(point[1]));
            position.addProperty("lat", String.valueOf(point[0]));
            post(supervise, "/api/road/patrol/saveposition", position);
        }

        // The map asks for the cars every 3 s and shows the car where it last was.
        waitFor(() -> {
            // Each check advances the main looper by 3 s, so one more map poll can run before the
            // marker is looked for.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            return markerAt(map, 30.600, 114.309) != null;
        });
        // the event shows at its pile beside the car, and a tap on it opens nothing
        Marker eventMarker = markerAt(map, 30.600, 114.318);
        assertTrue(eventMarker != null);
        // Tapping the event marker must open no dialog, so the latest dialog stays the same
        // instance.
        Dialog shownBefore = ShadowDialog.getLatestDialog();
        map.tap(eventMarker);
        assertSame(shownBefore, ShadowDialog.getLatestDialog());
        // Tapping the car's marker opens a dialog with the task, the car's plate and the
        // patrolling user.
        map.tap(markerAt(map, 30.600, 114.309));
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> shown = texts(dialog.getWindow().getDecorView());
        assertTrue(shown.contains("G107沿线路面巡查任务") && shown.contains("鄂A·XJ002") && shown.contains("李四"));
        withText(dialog.getWindow().getDecorView(), "轨迹回放").performClick();

        Activity playBack = next(supervise);
        assertTrue(playBack instanceof CarTrackPlayBackActivity);
        BaiduMap track = ((MapView) playBack.findViewById(R.id.mapView)).getMap();
        ProgressBar progress = playBack.findViewById(R.id.progressBar);
        // The playback map draws the track as a polyline, which may appear later, so the test
        // waits for one before reading its points.
        waitFor(() -> track.getOverlays().stream().anyMatch(overlay -> overlay instanceof Polyline));
        Polyline line = (Polyline) track.getOverlays().stream().filter(overlay -> overlay instanceof Polyline).findFirst().get();
        // The line holds the two reported points in order, checked by exact longitude.
        assertEquals(2, line.getPoints().size());
        assertEquals(114.300, line.getPoints().get(0).longitude, 0);
        assertEquals(114.309, line.getPoints().get(1).longitude, 0);
        // the car runs along the track to its last point
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, progress.getProgress());
        assertTrue(markerAt(track, 30.600, 114.309) != null);
    }

    @Test
    public void theTilesOpenTheirScreens() {
        // The main screen builds a HomeViewModel, which opens the ObjectBox store; ObjectBox serves
        // no Arm64 Linux native library at any version.
        assumeObjectBox();
        Activity tabBar = open(logIn(ACCOUNT));
        String[] tiles = {"疫情登记", "巡检督查", "出差申请", "治超监测"};
        Class<?>[] screens = {SickRegisterActivity.class, InspectSuperviseActivity.class, MyBussinessTripActivity.class, GoverningMonitorActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            ((View) withText(root(tabBar), tiles[i]).getParent()).performClick();
            waitFor(() -> shadowOf(tabBar).peekNextStartedActivity() != null);
            Intent started = shadowOf(tabBar).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Only the last two screens are opened; each must show its tile's text, and 返回 must
            // finish it.
            if (i >= 2) {
                Activity plain = open(started);
                assertTrue(texts(root(plain)).contains(tiles[i]));
                withText(root(plain), "返回").performClick();
                assertTrue(plain.isFinishing());
            }
        }
    }
}
