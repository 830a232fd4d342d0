package config;

/** Server addresses. The base address is the system property api.base.url; by default this machine. */
public final class ApiUrls {
    private static final String BASE = System.getProperty("api.base.url", "http://localhost:8080/");
    public static final String accountUpgradeUrl = BASE + "account-upgrade";
    public static final String addCommentUrl = BASE + "add-comment";
}
