package mc;

/**
 * Joins a_2 and vb.c_2 under one result type, adding no members.
 */
public interface e_2<R> extends a_2<R>, vb.c_2<R> {
}
