/*
 * Robolectric tests check the app's packaged resources: one reads the manifest's label, icon,
 * banner and theme from the application info, the other walks each nested R class by reflection,
 * checking every constant maps back to its own qualified name and inflating each layout.
 */
package com.calsavo.busdriver;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void manifestGivesTheAppItsIdentity() {
    var info = context.getApplicationInfo();
    assertEquals("Program", info.loadLabel(context.getPackageManager()).toString());
    assertEquals(R.drawable.app_icon, info.icon);
    assertEquals(R.drawable.app_banner, info.banner);
    assertEquals(R.style.UnityThemeSelector, info.theme);
  }

  @Test
  public void everyConstantResolvesAndLayoutsInflate() throws Exception {
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // A null target works because the generated constants are static fields.
        int id = field.getInt(null);
        assertEquals("com.calsavo.busdriver:" + type.getSimpleName() + "/" + field.getName(),
            context.getResources().getResourceName(id));
        if (type == R.layout.class) {
          // A null root only builds the view tree, so any inflation error fails the test.
          LayoutInflater.from(context).inflate(id, null);
        }
      }
    }
  }
}
