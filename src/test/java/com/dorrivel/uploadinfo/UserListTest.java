package com.dorrivel.uploadinfo;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dorrivel.backend.BackendServer;
import com.dorrivel.coremodel.http.data.params.upload.AddUserParams;
import com.dorrivel.coremodel.http.data.params.upload.DeleteParams;
import com.dorrivel.coremodel.http.data.response.userlist.ListBean;
import com.dorrivel.coremodel.http.service.CustomerService;
import com.dorrivel.coremodel.http.util.RetrofitUtil;
import com.dorrivel.huitongka.lib.util.GsonUtil;
import com.dorrivel.huitongka.lib.ui.fragment.LoadingDialogFragment;
import com.dorrivel.huitongka.lib.util.SPUtils;
import com.dorrivel.testsupport.TestSupport;
import com.dorrivel.uploadinfo.ui.activity.ModifyActivity;
import com.dorrivel.uploadinfo.ui.activity.UserListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/**
 * The company administrator's user list: a user's row, adding and editing a user, rights and
 * deleting.
 */
@RunWith(RobolectricTestRunner.class)
public class UserListTest {
    /**
     * Mobile of the one user setUp adds; tests treat list row 0 as this user.
     */
    private static final String USER = "13700000003";

    /**
     * Set afresh in setUp for each test, so no state carries between tests.
     */
    private UserListActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        UploadTestSupport.start(TestSupport.COMPANY_MOBILE, TestSupport.COMPANY_PASSWORD);
        // The home screen stores the administrator of a passed company under this key.
        new SPUtils(RuntimeEnvironment.getApplication(), "sp_shipping").putString("administrator", TestSupport.COMPANY_MOBILE);
        // The user is added before the activity opens, so that the first page load already
        // includes it; department id "2" is expected to show as Purchasing.
        AddUserParams user = new AddUserParams();
        user.mobile = USER;
        user.real_name = "Chen Yu";
        user.department_id = "2";
        user.password = "chen1234";
        user.job = "Buyer";
        RetrofitUtil.create(CustomerService.class).AddUser(GsonUtil.toJson(user)).blockingFirst();
        activity = Robolectric.setupActivity(UserListActivity.class);
        list = activity.findViewById(R.id.dynamic_list);
        // Exactly one row is awaited, so row 0 in the tests is always USER.
        TestSupport.waitUntil(() -> list.getChildCount() == 1);
        // Showing the last row makes the list ask for page 1 once more; its reply replaces the rows,
        // so the tests act only after it has landed.
        TestSupport.runFor(1000);
    }

    @Test
    public void theListShowsTheCompanyUsersAndStopsLoading() throws Exception {
        assertEquals(USER, text(list.getChildAt(0), R.id.item_user_list_mobile));
        // The department cell shows the localised label, a colon, then the department name.
        assertEquals(activity.getString(R.string.department) + ":Purchasing", text(list.getChildAt(0), R.id.item_user_list_department));
        assertEquals(activity.getString(R.string.new_users), text(activity.getWindow().getDecorView(), R.id.toolbar_right_title));
        // The loading dialog is found by its simple class name as tag; null means it has been
        // dismissed.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(LoadingDialogFragment.class.getSimpleName()));
    }

    @Test
    public void theAdministratorAddsAUser() throws Exception {
        ModifyActivity form = filledNewUserForm();
        // The form shows the first department picked in filledNewUserForm as Finance, and the
        // backend must store that same name for the new mobile.
        assertEquals("Finance", text(form.getWindow().getDecorView(), R.id.department));
        form.findViewById(R.id.register).performClick();
        TestSupport.waitUntil(form::isFinishing);
        assertEquals("Finance", TestSupport.companyUser("13700000004").department_name);
    }

    @Test
    public void theAdministratorEditsAUser() throws Exception {
        list.getChildAt(0).findViewById(R.id.item_user_list_modify).performClick();
        // The edit screen gets the row's ListBean as JSON under "modify_id"; the anonymous
        // TypeToken subclass keeps its generic type for Gson.
        Intent intent = TestSupport.nextStartedActivity();
        assertEquals(USER, GsonUtil.fromJson(intent.getStringExtra("modify_id"),
                new com.google.gson.reflect.TypeToken<ListBean>() {
                }).mobile);
        ModifyActivity form = Robolectric.buildActivity(ModifyActivity.class, intent).setup().get();
        type(form, R.id.position, "Head buyer");
        type(form, R.id.initialpassword, "chen5678");
        form.findViewById(R.id.register).performClick();
        TestSupport.waitUntil(form::isFinishing);
        assertEquals("Head buyer", TestSupport.companyUser(USER).job);
        // The new password must not appear in any captured log message.
        assertFalse(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("chen5678")));
        // Editing job and password must leave the department as it was.
        assertEquals("Purchasing", TestSupport.companyUser(USER).department_name);
    }

    @Test
    public void anAddOrSaveThatCannotReachTheServerSaysSoAndKeepsTheForm() throws Exception {
        list.getChildAt(0).findViewById(R.id.item_user_list_modify).performClick();
        ModifyActivity edit = Robolectric.buildActivity(ModifyActivity.class, TestSupport.nextStartedActivity()).setup().get();
        type(edit, R.id.initialpassword, "chen5678");
        ModifyActivity add = filledNewUserForm();
        // The backend is stopped only after both forms are open and filled, so only their submits
        // fail.
        BackendServer.stop();
        for (ModifyActivity form : new ModifyActivity[]{add, edit}) {
            // Toasts are reset before each click, so the wait sees only this form's failure toast.
            ShadowToast.reset();
            form.findViewById(R.id.register).performClick();
            TestSupport.waitForCannotConnectToast();
            assertFalse(form.isFinishing());
        }
    }

    @Test
    public void rightsPickedInTheDialogAreSet() throws Exception {
        // Ticking the first module must make the backend store "1;" as module_id; the wait covers
        // the asynchronous save.
        TestSupport.tickRight(activity, list.getChildAt(0), 0);
        TestSupport.waitUntil(() -> "1;".equals(TestSupport.companyUser(USER).module_id));
    }

    @Test
    public void aConfirmedDeleteRemovesTheUser() throws Exception {
        list.getChildAt(0).findViewById(R.id.item_user_list_delete).performClick();
        // The delete click opens a confirmation dialog, which is the latest one shown.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.ok).performClick();
        TestSupport.waitUntil(() -> TestSupport.companyUser(USER) == null);
        // Both the backend record and the adapter's row must be gone.
        TestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void aDeleteTheServerRefusesKeepsTheRow() throws Exception {
        // The user is deleted at the backend first, so the row on screen is stale and the UI
        // delete is refused.
        DeleteParams gone = new DeleteParams();
        gone.mobile = USER;
        RetrofitUtil.create(CustomerService.class).Delete(GsonUtil.toJson(gone)).blockingFirst();
        list.getChildAt(0).findViewById(R.id.item_user_list_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        TestSupport.waitUntil(() -> "This mobile is not registered".equals(ShadowToast.getTextOfLatestToast()));
        // A refused delete keeps the row in the adapter.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** Opens the new-user form from the toolbar and fills it in, the first department picked. */
    private ModifyActivity filledNewUserForm() throws Exception {
        // The toolbar's right title opens an empty new-user form.
        activity.findViewById(R.id.toolbar_right_title).performClick();
        ModifyActivity form = Robolectric.buildActivity(ModifyActivity.class, TestSupport.nextStartedActivity()).setup().get();
        type(form, R.id.position, "Clerk");
        type(form, R.id.name, "Wu Lei");
        type(form, R.id.mobilephone, "13700000004");
        type(form, R.id.initialpassword, "wulei123");
        form.findViewById(R.id.address_select).performClick();
        // The department picker shows its entries in a ListView; the wait for three children makes
        // sure they are laid out before the first is clicked.
        ListView departments = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview);
        TestSupport.waitUntil(() -> departments.getChildCount() == 3);
        departments.getChildAt(0).findViewById(R.id.permissions_layout_toview).performClick();
        return form;
    }

    /**
     * Sets the text directly, with no key events, which is enough for the form's reads on submit.
     */
    private static void type(ModifyActivity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    /**
     * Reads a TextView's text under the given parent as a plain string.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
