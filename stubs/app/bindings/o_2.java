// Stand-in for DataStore's internal Message.Update (b = the acknowledgement); dead code only.
package app.bindings;

public class o_2 extends p_2 {
    public final Object b;

    public o_2(Object ack) {
        this.b = ack;
    }
}
