// Stand-in for the Fusion runtime's CBinaryFile.
package Services;

public class CBinaryFile {
}
