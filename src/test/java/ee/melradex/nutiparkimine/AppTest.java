/*
 * Boots the app under Robolectric, checks its displayed label, then resolves every public field of
 * each nested class of two generated R classes as a resource id.
 */
package ee.melradex.nutiparkimine;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startsWithEveryIdOfBothRResolved() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Nutiparkimine", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
        Resources resources = app.getResources();
        // Covers ids from this package and from the ee.melradex.nuti package.
        for (Class<?> r : new Class<?>[] {R.class, ee.melradex.nuti.R.class}) {
            for (Class<?> type : r.getClasses()) {
                for (Field field : type.getFields()) {
                    // An unknown id makes getResourceEntryName throw, so an unresolved id fails
                    // the test just as a mismatched name does.
                    assertEquals(field.getName(), resources.getResourceEntryName(field.getInt(null)));
                }
            }
        }
    }
}
