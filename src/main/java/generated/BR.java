package generated;

/** The same ids as binding.BR, under the name that some bindings import. */
public class BR extends binding.BR {
}
