package common;

/** The repositories that import this name share the session of base.BaseRepository. */
public class BaseRepository extends base.BaseRepository {
}
