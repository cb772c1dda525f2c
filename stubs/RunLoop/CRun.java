// Stand-in for the Fusion runtime's CRun.
package RunLoop;

public class CRun {
}
