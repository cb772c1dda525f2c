// Stand-in for the Fusion runtime's CCreateObjectInfo.
package RunLoop;

public class CCreateObjectInfo {
}
