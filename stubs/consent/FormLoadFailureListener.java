// Stand-in for the UMP SDK's form-load failure listener.
package consent;

public interface FormLoadFailureListener {
    void onFormLoadFailure(ConsentFormError error);
}
