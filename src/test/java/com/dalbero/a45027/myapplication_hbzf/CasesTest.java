package com.dalbero.a45027.myapplication_hbzf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dalbero.a45027.myapplication_hbzf.ui.login.LoginViewModel;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.RegisterCasesStepActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.caseEntrance.CaseEntranceActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.caseEntrance.CaseEntranceViewModel;

import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import me.archangel.mvvmframe.base.BaseActivity;

import static com.dalbero.a45027.myapplication_hbzf.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CasesTest {
    @Before
    public void setUp() {
        server();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        locate(114.3051, 30.5931);
    }

    /** The registration steps open the ObjectBox store. */
    private static void assumeObjectBox() {
        // ObjectBox serves no Arm64 Linux native library at any version (BUILD.md).
        Assume.assumeTrue(System.getProperty("os.arch").matches("amd64|x86_64"));
    }

    private static void locate(double lon, double lat) {
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLongitude(lon);
        location.setLatitude(lat);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location);
    }

    /** The case entrance, started after a login as the home tile starts it. */
    private static Activity entrance() {
        logIn(ACCOUNT);
        return open(new Intent(RuntimeEnvironment.getApplication(), CaseEntranceActivity.class).putExtra("weather", LoginViewModel.WEATHER));
    }

    private static void select(Activity activity, int spinnerId, String item) {
        Spinner spinner = activity.findViewById(spinnerId);
        waitFor(() -> spinner.getAdapter() != null && indexOf(spinner, item) >= 0);
        spinner.setSelection(indexOf(spinner, item), false);
        waitFor(() -> item.equals(spinner.getSelectedItem()));
    }

    private static int indexOf(Spinner spinner, String item) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (item.equals(spinner.getAdapter().getItem(i))) {
                return i;
            }
        }
        return -1;
    }

    private static void click(Activity activity, String text) {
        withText(root(activity), text).performClick();
    }

    /** A call to the stand-in server as an app does it, answering the reply's data. */
    private static JsonElement call(String path, String token, JsonObject data) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + server().port() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        JsonObject body = new JsonObject();
        body.addProperty("data", data.toString());
        body.addProperty("token", token);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            return JsonParser.parseString(scanner.useDelimiter("\\A").next()).getAsJsonObject().get("data");
        }
    }

    /** The invited checker 李四 accepts the invitation of the case in his to-do list. */
    private static void accept(String oeid) throws IOException {
        JsonObject login = new JsonObject();
        login.addProperty("username", "13800000002");
        login.addProperty("password", "e10adc3949ba59abbe56e057f20f883e");
        String token = call("/learun/adms/user/login", null, login).getAsJsonObject().getAsJsonObject("baseinfo").get("token").getAsString();
        JsonObject list = JsonParser.parseString("{\"pagination\":{\"rows\":10,\"page\":1}}").getAsJsonObject();
        for (JsonElement row : call("/api/case/flow/mytask", token, list).getAsJsonObject().getAsJsonArray("rows")) {
            if (row.getAsJsonObject().get("F_Id").getAsString().equals(oeid)) {
                JsonObject audit = new JsonObject();
                audit.addProperty("processId", oeid);
                audit.addProperty("taskId", row.getAsJsonObject().get("F_TaskId").getAsString());
                audit.addProperty("operationCode", "agree");
                audit.addProperty("operationName", "同意");
                assertTrue(call("/api/case/flow/audit", token, audit).getAsBoolean());
            }
        }
    }

    /** Fills the entrance (货运类 超限运输, 强制措施, 公司), invites 李四, who accepts, and registers. */
    private static Intent registeredCase(Activity entrance) throws IOException {
        select(entrance, R.id.sp_entrance_illegaltype, "货运类");
        select(entrance, R.id.sp_entrance_template, "超限运输");
        waitFor(() -> "无".equals(((CaseEntranceViewModel) viewModel(entrance)).mobileCaseHandle.getTempletID()));
        select(entrance, R.id.sp_enforcement, "强制措施");
        entrance.findViewById(R.id.rb_entrance_company).performClick();
        waitFor(() -> texts(root(entrance)).contains("李四") && texts(root(entrance)).contains("G107 K1203+500"));
        click(entrance, "邀请协办人");
        waitForToast("已向李四发送邀请");
        click(entrance, "开始立案");
        waitForToast("协办人未同意邀请，请等待~");
        accept(caseOf(entrance));
        click(entrance, "开始立案");
        waitFor(() -> shadowOf(entrance).peekNextStartedActivity() != null);
        assertTrue(entrance.isFinishing());
        return shadowOf(entrance).getNextStartedActivity();
    }

    private static String caseOf(Activity entrance) {
        return ((CaseEntranceViewModel) viewModel(entrance)).mobileCaseHandle.OEID;
    }

    private static Object viewModel(Activity activity) {
        try {
            Field viewModel = BaseActivity.class.getDeclaredField("viewModel");
            viewModel.setAccessible(true);
            return viewModel.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void theEntranceInvitesTheCheckerAndRegistersOnceHeAccepts() throws IOException {
        Activity entrance = entrance();
        Intent registration = registeredCase(entrance);
        assertEquals(RegisterCasesStepActivity.class.getName(), registration.getComponent().getClassName());
        assertEquals("G107 K1203+500", registration.getStringExtra("checkAddress"));
        assertEquals("T010101", registration.getStringExtra("templateId"));
        assertEquals("公司", registration.getStringExtra("caseMode"));
        assertEquals("李四", registration.getStringExtra("secondChecker"));
    }
}
