package app.download;

public interface ReservedInterface {
}
