// Stand-in for the Fusion runtime's extension object: joins a run object to the run and keeps its events.
package Objects;

import Extensions.CRunExtension;
import RunLoop.CRun;
import java.util.ArrayList;

public class CExtension {
  public final ArrayList<Integer> events = new ArrayList<Integer>();

  public CExtension(CRunExtension ext, CRun rh) {
    ext.ho = this;
    ext.rh = rh;
  }

  public void generateEvent(int code, int param) {
    events.add(code);
  }
}
