// Stand-in for the Fusion runtime's CCndExtension.
package Conditions;

public class CCndExtension {
}
