/*
 * Tests the app shell: splash to login, the login form's checks, the agreement dialog, the update
 * offer, the weather, the home tiles' rights checks, the backlog badge, a login from another
 * device and push messages. setUp calls server() before each test so the HTTP server the app talks
 * to is running. Tests that open the main screen call assumeObjectBox first. home reads the
 * HomeViewModel out of the main screen's first fragment by reflection, because the badge and
 * message tests watch its counters.
 */
package com.dalbero.a45027.myapplication_hbzf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dalbero.a45027.myapplication_hbzf.storage.AppDataManager;
import com.baidu.location.LocationClient;
import com.dalbero.a45027.myapplication_hbzf.ui.login.LoginActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.login.LoginViewModel;
import com.dalbero.a45027.myapplication_hbzf.ui.message.MessageListActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.caseEntrance.CaseEntranceActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.splash.SplashActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.tab_bar.TabBarActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.tab_bar.home.HomeViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Locale;

import cn.jpush.android.api.JPushInterface;
import me.archangel.mvvmframe.base.BaseFragment;

import static com.dalbero.a45027.myapplication_hbzf.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    @Before
    public void setUp() {
        server();
    }

    private static Activity loginScreen() {
        // start(...).get() hands back the login activity itself, not its controller.
        return start(LoginActivity.class).get();
    }

    private static HomeViewModel home(Activity tabBar) throws Exception {
        // The field is declared on BaseFragment, so it is looked up there rather than on the
        // fragment's own class, and setAccessible opens it for reading.
        Field viewModel = BaseFragment.class.getDeclaredField("viewModel");
        viewModel.setAccessible(true);
        // The first fragment in the manager is taken to be the home page; any other fragment would
        // fail the cast to HomeViewModel.
        return (HomeViewModel) viewModel.get(((TabBarActivity) tabBar).getSupportFragmentManager().getFragments().get(0));
    }

    @Test
    public void startShowsTheLoginScreenWithTheVersion() {
        Activity splash = start(SplashActivity.class).get();
        // The splash starts the next activity by itself and must also be finishing once it has.
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Activity login = next(splash);
        assertTrue(login instanceof LoginActivity);
        assertTrue(splash.isFinishing());
        // The login screen shows the app's version under the form.
        assertTrue(texts(root(login)).contains("版本号：2.3.3"));
    }

    @Test
    public void loginChecksEachFieldBeforeAskingTheServer() {
        Activity login = loginScreen();
        // The checks run in order: account, then password, then agreement; each failing check
        // shows its toast, and no activity is started.
        clickLogin(login);
        waitForToast("请输入账号~");
        type(login, ACCOUNT, "");
        clickLogin(login);
        waitForToast("请输入密码~");
        type(login, ACCOUNT, PASSWORD);
        clickLogin(login);
        waitForToast("请先阅读《用户服务协议》并同意~");
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        Activity login = loginScreen();
        type(login, ACCOUNT, "654321");
        // The second check box is the agreement; checking it lets the login reach the server,
        // whose message the toast then shows.
        views(root(login), CheckBox.class).get(1).setChecked(true);
        clickLogin(login);
        waitForToast("账号或密码错误");
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void loginOpensTheMainScreenAndRemembersTheAccountOnly() {
        assumeObjectBox();
        assertTrue(open(logIn(ACCOUNT)) instanceof TabBarActivity);
        // A new login screen after a login keeps the account but leaves the password field empty.
        assertEquals("", views(root(loginScreen()), EditText.class).get(1).getText().toString());
        assertEquals(ACCOUNT, views(root(loginScreen()), EditText.class).get(0).getText().toString());
    }

    @Test
    public void theAgreementCanBeReadThenAgreedOrRefused() {
        Activity login = loginScreen();
        CheckBox agreement = views(root(login), CheckBox.class).get(1);
        // The dialog is opened twice, once accepted and once refused, and the box must follow each
        // answer, so it is unchecked again after the refusal.
        for (DialogAction answer : new DialogAction[]{DialogAction.POSITIVE, DialogAction.NEGATIVE}) {
            withText(root(login), "《用户服务协议》").performClick();
            MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
            WebView page = views(dialog.getCustomView(), WebView.class).get(0);
            // The page's address is built from the app.http.agreement system property plus a fixed
            // path.
            assertEquals(System.getProperty("app.http.agreement") + "/app/appinstall_agreement.html", shadowOf(page).getLastLoadedUrl());
            dialog.getActionButton(answer).performClick();
            waitFor(() -> agreement.isChecked() == (answer == DialogAction.POSITIVE));
        }
    }

    @Test
    public void aNewerVersionOnTheUpdateServerIsOffered() {
        String path = "/TrafficLawEnforcementAPPMain/updateinfo.json";
        // The update file is given a higher versionCode than the one restored below, and its
        // updateContent text is what the dialog must show.
        server().putFile(path, "{\"apkInfo\":{\"apkName\":\"app.apk\",\"versionCode\":76,\"versionName\":\"2.3.4\","
                + "\"updateContent\":\"新增巡检功能\",\"isForced\":false,\"isIgnoreAble\":true}}");
        try {
            loginScreen();
            waitFor(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("新增巡检功能"));
        } finally {
            // Restoring the file in finally, even if the wait fails, keeps later tests from
            // meeting the update dialog.
            server().putFile(path, "{\"apkInfo\":{\"apkName\":\"app.apk\",\"versionCode\":75,\"versionName\":\"2.3.3\","
                    + "\"updateContent\":\"\",\"isForced\":false,\"isIgnoreAble\":true}}");
        }
    }

    @Test
    public void theWeatherOfTheUsersCityReachesTheMainScreen() {
        assumeObjectBox();
        Context app = RuntimeEnvironment.getApplication();
        // The last known network location and the geocoder's address are set before the login, so
        // the city the weather lookup uses is 武汉市.
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(30.6);
        location.setLongitude(114.3);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location);
        Address address = new Address(Locale.CHINA);
        address.setLocality("武汉市");
        address.setAddressLine(0, "武汉市江汉区");
        shadowOf(LocationClient.getGeocoder(app)).setFromLocation(Collections.singletonList(address));
        Intent main = logIn(ACCOUNT);
        // The weather is read from a static field on LoginViewModel, and the test waits for it
        // before opening the main screen, which picks its icon from it.
        waitFor(() -> "多云".equals(LoginViewModel.WEATHER));
        Activity tabBar = open(main);
        // 多云 must turn into the yun drawable as the weather icon's background.
        assertEquals(R.drawable.yun, shadowOf(tabBar.findViewById(R.id.icon_weather).getBackground()).getCreatedFromResId());
    }

    @Test
    public void backOnTheLoginScreenExits() {
        Activity login = loginScreen();
        login.onBackPressed();
        // Back on the login screen finishes the activity instead of going to another screen.
        assertTrue(login.isFinishing());
    }

    @Test
    public void theCaseTileAsksForTheCertificateAndTheRight() {
        assumeObjectBox();
        // The account ending 03 lacks the case right: the click shows a toast, starts nothing and
        // saves appmenu_dclabl as false.
        Activity tabBar = open(logIn("13800000003"));
        ((View) withText(root(tabBar), "调查立案").getParent()).performClick();
        waitForToast("您没有该模块的权限");
        assertNull(shadowOf(tabBar).getNextStartedActivity());
        assertFalse(tabBar.getSharedPreferences("menuCode", Context.MODE_PRIVATE).getBoolean("appmenu_dclabl", true));

        // The same tab bar is reused; after the shared account logs in, the flag turns true and
        // the click opens the case entrance.
        logIn(ACCOUNT);
        ((View) withText(root(tabBar), "调查立案").getParent()).performClick();
        waitFor(() -> tabBar.getSharedPreferences("menuCode", Context.MODE_PRIVATE).getBoolean("appmenu_dclabl", false));
        assertEquals(CaseEntranceActivity.class.getName(), shadowOf(tabBar).getNextStartedActivity().getComponent().getClassName());

        // The account ending 02 gets past the right, but it has no enforcement certificate number,
        // so a MaterialDialog says why instead of opening the entrance.
        logIn("13800000002");
        ((View) withText(root(tabBar), "调查立案").getParent()).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您没有执法证号无法进行调查立案"));
    }

    @Test
    public void aTileThatCannotAskTheServerSaysWhy() {
        assumeObjectBox();
        Activity tabBar = open(logIn(ACCOUNT));
        settle();
        // resetServer runs after settle; the tile's request is then expected to fail with 连接失败 and
        // start nothing.
        resetServer();
        ((View) withText(root(tabBar), "法律法规").getParent()).performClick();
        waitForToast("连接失败");
        assertNull(shadowOf(tabBar).getNextStartedActivity());
    }

    @Test
    public void theBacklogBadgeCountsTheOpenApprovals() throws Exception {
        assumeObjectBox();
        Activity tabBar = open(logIn(ACCOUNT));
        HomeViewModel home = home(tabBar);
        // The badge counter must reach 3 for the shared account's open approvals.
        waitFor(() -> home.backLogNum.get() == 3);
    }

    @Test
    public void aLoginElsewhereSendsTheUserBackToLogin() {
        assumeObjectBox();
        Intent main = logIn(ACCOUNT);
        // The second login of the same account issues a new token; putting the first one back
        // makes this device's requests carry the older token.
        String thisDevice = AppDataManager.getAccessToken();
        logIn(ACCOUNT); // the same account on another device
        AppDataManager.setAccessToken(thisDevice);
        Activity tabBar = open(main);
        waitForToast("账号已在其他设备登录，请重新登录~");
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // Confirming the dialog must take the user to the login screen.
        assertTrue(next(tabBar) instanceof LoginActivity);
    }

    @Test
    public void aPushRaisesTheMessageDotAndTheListShowsIt() throws Exception {
        assumeObjectBox();
        Activity tabBar = open(logIn(ACCOUNT));
        HomeViewModel home = home(tabBar);
        // The push to another account must be ignored, so the message count reaches 1, not 2.
        JPushInterface.push(RuntimeEnvironment.getApplication(), "13900000000", "其他用户", "不应收到");
        JPushInterface.push(RuntimeEnvironment.getApplication(), ACCOUNT, "巡检提醒", "请于今日完成巡检");
        waitFor(() -> home.messageNum.get() == 1);
        // The message icon is found by its id among the IconicsImageViews, and get() throws if it
        // is absent.
        views(root(tabBar), com.mikepenz.iconics.view.IconicsImageView.class).stream()
                .filter(v -> v.getId() == R.id.message).findFirst().get().performClick();
        // Clicking the icon clears the count at once, before the list is checked.
        assertEquals(0, (int) home.messageNum.get());
        Activity list = next(tabBar);
        assertTrue(list instanceof MessageListActivity);
        waitFor(() -> texts(root(list)).contains("请于今日完成巡检"));
        assertFalse(texts(root(list)).contains("不应收到"));
        withText(root(list), "已读").performClick();
        // Clicking 已读 must update the messages stored in the user config, which are checked for a
        // readFlag of "false".
        waitFor(() -> AppDataManager.getUserConfig("messages", "").toString().contains("\"readFlag\":\"false\""));
    }
}
