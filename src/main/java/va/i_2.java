package va;

/** Component type looked up from the component container. */
public class i_2 {
}
