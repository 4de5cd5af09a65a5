/*
 * Serializable predicate that decides whether a selection id is accepted.
 */
package selection;

import java.io.Serializable;

public interface SelectionFilter extends Serializable {

    boolean accepts(String id);
}
