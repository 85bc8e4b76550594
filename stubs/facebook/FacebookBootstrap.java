package facebook;

/**
 * Plain stand-in for the Facebook module's bootstrap class; the sign-in service is not rebuilt.
 */
public final class FacebookBootstrap
{
}
