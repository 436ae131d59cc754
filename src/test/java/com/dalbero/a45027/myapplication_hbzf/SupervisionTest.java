package com.dalbero.a45027.myapplication_hbzf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.bussinessTrip.MyBussinessTripActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.governingmonitor.GoverningMonitorActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.inspectSupervise.InspectSuperviseActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.sickInfoRegister.SickRegisterActivity;
import com.google.gson.JsonObject;

import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static com.dalbero.a45027.myapplication_hbzf.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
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
        List<EditText> fields = views(root(form), EditText.class);
        String[] texts = {"130981199001011234", "赵六", "13900000001", "河北省沧州市", "天津市", "3", "1", "体温正常"};
        for (int i = 0; i < texts.length; i++) {
            fields.get(i).setText(texts[i]);
        }
        ((Spinner) form.findViewById(R.id.sp_check_place)).setSelection(2);
        int stored = server().supervision.epidemicRecords().size();
        withText(root(form), "提交").performClick();
        waitForToast("提交成功！");
        JsonObject record = server().supervision.epidemicRecords().get(stored);
        assertEquals("冀J12345", record.get("CarNo").getAsString());
        assertEquals("赵六", record.get("DriverName").getAsString());
        assertEquals("3", record.get("PeopleNumber").getAsString());
        assertEquals("1", record.get("FeverNumber").getAsString());
        assertEquals("2", record.get("DataFrom").getAsString());
        assertEquals("", ((TextView) form.findViewById(R.id.vehichle_input_view)).getText().toString());
        assertEquals("1", fields.get(5).getText().toString());
        // the next form starts at the checkpoint of the last one
        Activity next = open(new Intent(form, SickRegisterActivity.class));
        assertEquals(2, ((Spinner) next.findViewById(R.id.sp_check_place)).getSelectedItemPosition());
    }

    @Test
    public void aFormWithoutPlateOrWithMoreFeverThanPeopleIsNotSent() {
        Activity form = sickRegister();
        int stored = server().supervision.epidemicRecords().size();
        withText(root(form), "提交").performClick();
        waitForToast("请输入车牌号~");
        typePlate(form, "冀J12345");
        List<EditText> fields = views(root(form), EditText.class);
        fields.get(5).setText("2");
        fields.get(6).setText("3");
        withText(root(form), "提交").performClick();
        waitForToast("发热人数不能大于同行人数");
        assertEquals(stored, server().supervision.epidemicRecords().size());
    }

    @Test
    public void theTilesOpenTheirScreens() {
        // The main screen builds a HomeViewModel, which opens the ObjectBox store; ObjectBox serves
        // no Arm64 Linux native library at any version (BUILD.md).
        Assume.assumeTrue(System.getProperty("os.arch").matches("amd64|x86_64"));
        Activity tabBar = open(logIn(ACCOUNT));
        String[] tiles = {"疫情登记", "巡检督查", "出差申请", "治超监测"};
        Class<?>[] screens = {SickRegisterActivity.class, InspectSuperviseActivity.class, MyBussinessTripActivity.class, GoverningMonitorActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            ((View) withText(root(tabBar), tiles[i]).getParent()).performClick();
            waitFor(() -> shadowOf(tabBar).peekNextStartedActivity() != null);
            Intent started = shadowOf(tabBar).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            if (i >= 2) {
                Activity plain = open(started);
                assertTrue(texts(root(plain)).contains(tiles[i]));
                withText(root(plain), "返回").performClick();
                assertTrue(plain.isFinishing());
            }
        }
    }
}
