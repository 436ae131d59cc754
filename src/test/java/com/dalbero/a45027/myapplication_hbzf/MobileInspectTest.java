/*
 * Drives the on-site inspection flow under Robolectric. Before each test a login runs; then
 * startCheck picks one of three cameras on the selection screen and returns the intent that screen
 * started. Each test builds the list activity from that intent with an ActivityController, so it
 * can destroy the activity when done. The intent carries the chosen camera as a JSON "entity"
 * extra, and the camera index picks the scenario: 0 lists illegal vehicles, 1 with the test button
 * ends in a disconnection dialog, and 2 asks to reconnect first. rows gives the list's adapter
 * count, which most of the waits check.
 */
package com.dalbero.a45027.myapplication_hbzf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.Spinner;

import com.dalbero.a45027.myapplication_hbzf.ui.mobileInspect.cameraSelect.MobileInspectCameraSelectActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.mobileInspect.list.MobileInspectListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import me.archangel.mvvmframe.utils.GsonUtils;

import static com.dalbero.a45027.myapplication_hbzf.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MobileInspectTest {
    @Before
    public void setUp() {
        // Every test here needs a logged-in session, so the shared test account logs in before
        // each one.
        logIn(ACCOUNT);
    }

    /** Opens the camera select screen as the 现场检查 tile does, picks a camera and starts the check. */
    private static Intent startCheck(int camera, boolean test) {
        // The selection screen is opened directly with an intent aimed at its class, not by
        // clicking the home tile.
        Activity select = open(new Intent(RuntimeEnvironment.getApplication(), MobileInspectCameraSelectActivity.class));
        Spinner cameras = views(root(select), Spinner.class).get(0);
        // The spinner may have no adapter when the activity opens, so the count and first item are
        // read only once one is attached.
        waitFor(() -> cameras.getAdapter() != null);
        // Exactly three cameras are expected, so the camera argument must be 0, 1 or 2 or
        // setSelection has nothing to select.
        assertEquals(3, cameras.getAdapter().getCount());
        assertEquals("G107 K1023+500 治超检测点（XJ-CAM-0101）", cameras.getAdapter().getItem(0));
        cameras.setSelection(camera);
        // With test set, 相机测试 is clicked before starting; the second test then finds isTest "1" in
        // the entity extra.
        if (test) {
            withText(root(select), "相机测试").performClick();
        }
        withText(root(select), "开始检查").performClick();
        // peekNextStartedActivity leaves the intent queued so the condition can be checked again;
        // getNextStartedActivity then takes it off the queue and returns it.
        waitFor(() -> shadowOf(select).peekNextStartedActivity() != null);
        return shadowOf(select).getNextStartedActivity();
    }

    private static int rows(Activity activity) {
        RecyclerView list = views(root(activity), RecyclerView.class).get(0);
        // A list with no adapter yet counts as zero rows, so a wait on a row count does not throw
        // while the screen is still loading.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void aPickedCameraListsTheIllegalVehiclesItChecks() {
        Intent check = startCheck(0, false);
        assertEquals(MobileInspectListActivity.class.getName(), check.getComponent().getClassName());
        // The entity extra is a JSON string, and its CamSN must be the serial shown in brackets in
        // the first spinner item.
        assertEquals("XJ-CAM-0101", GsonUtils.toJsonObject(check.getStringExtra("entity")).get("CamSN").getAsString());
        ActivityController<MobileInspectListActivity> controller = Robolectric.buildActivity(MobileInspectListActivity.class, check).setup();
        Activity list = controller.get();
        // The camera lets its three vehicles pass 1 to 3 s after the start; the list polls every 2 s
        // and shows only the two illegal ones.
        waitFor(() -> rows(list) == 2);
        List<String> texts = texts(root(list));
        assertTrue(texts.contains("违法车辆列表"));
        assertTrue(texts.contains("相机位置：G107 K1023+500 治超检测点"));
        assertTrue(texts.contains("鄂A·C3301") && texts.contains("超限 18.6%") && texts.contains("鄂B·H0917"));
        // The third vehicle's plate must be absent, because the list keeps only the illegal ones.
        assertFalse(texts.contains("鄂A·K5208"));
        // Showing the illegal vehicles must have started the phone's vibrator, which the shadow
        // Vibrator reports.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.os.Vibrator.class)).isVibrating());
        // The first 删除 button removes one of the two rows, which leaves one.
        withText(root(list), "删除").performClick();
        waitFor(() -> rows(list) == 1);
        // Destroying the controller ends the list activity's lifecycle before the test returns.
        controller.destroy();
    }

    @Test
    public void aDisconnectedCameraStopsTheCheckWithItsReason() {
        Intent check = startCheck(1, true);
        assertEquals("1", GsonUtils.toJsonObject(check.getStringExtra("entity")).get("isTest").getAsString());
        ActivityController<MobileInspectListActivity> controller = Robolectric.buildActivity(MobileInspectListActivity.class, check).setup();
        Activity list = controller.get();
        // The disconnection reason appears in the latest dialog, not in the list screen's own
        // views.
        waitFor(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("相机断线，请联系工作人员，查看相机状态"));
        List<String> texts = texts(root(list));
        // In test mode the list screen is titled 相机测试页, and the failed request's message shows
        // beside it.
        assertTrue(texts.contains("相机测试页"));
        assertTrue(texts.contains("网络错误,请求失败"));
        controller.destroy();
    }

    @Test
    public void aCameraWithItsInterfaceClosedListsItsVehiclesAfterReconnecting() {
        ActivityController<MobileInspectListActivity> controller = Robolectric.buildActivity(MobileInspectListActivity.class, startCheck(2, false)).setup();
        Activity list = controller.get();
        // Camera 2 first reports its interface closed; the dialog's 重新连接 button retries, and one
        // vehicle row follows.
        waitFor(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("相机运管接口关闭，请点击重新连接"));
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "重新连接").performClick();
        waitFor(() -> rows(list) == 1);
        assertTrue(texts(root(list)).contains("鄂A·D6612"));
        controller.destroy();
    }
}
