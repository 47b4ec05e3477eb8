// Stand-in for Material's ShapePath (lineTo is all the edge treatment uses)
package app.bridge;

public interface PathBuilder {
    void lineTo(float x, float y);
}
