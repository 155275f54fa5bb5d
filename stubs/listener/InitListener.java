// Stand-in for the "PrineRel" mediation SDK's initialisation listener.
package listener;

public interface InitListener {
    void onInitCompleted();

    void onInitFailed(int errorCode);
}
