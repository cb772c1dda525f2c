// Stand-in for the Fusion runtime's activity: the running activity is MMFRuntime.inst.
package Runtime;

import android.app.Activity;
import android.os.Bundle;

public class MMFRuntime extends Activity {
  public static MMFRuntime inst;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    inst = this;
  }
}
