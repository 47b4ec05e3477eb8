// Stand-in for activity's ActivityResultContract
package contracts;

public abstract class ResultContract<I, O> {
    public ResultContract() {
    }
}
