/*
 * Read-only contract of seven float getters and one List getter.
 */
package unnamed;

import java.util.List;

public interface hs0 {
    float a();

    float c();

    float d();

    float f();

    float l();

    List n();

    float o();

    float q();
}
