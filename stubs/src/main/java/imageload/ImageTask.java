// Stand-in for imageload.ImageTask: a Glide internal as R8 renamed it (no served library has this name); only the members DeferredAction uses.
package imageload;
public class ImageTask {}
