/*
 * Shares integer flags and a placeholder string used as annotation defaults.
 */
package java.mixins.fusionreactor;

public interface IMixinConstants {
    int PUBLIC = 0x00000001;
    int BRIDGED = 64;
    String NULL = "Constant null";
}
