package app.listeners;

/**
 * Marks the object that carries the context a wallpaper category row opens its screen with
 * (AppContextSource).
 */
public interface ContextSource {
}
