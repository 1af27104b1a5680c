// Stand-in for the SDK's no-argument callback (not served).
package callback;

public interface Callback {
    void invoke();
}
