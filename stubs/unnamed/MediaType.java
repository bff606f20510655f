// Stand-in for the video player SDK's media type: outside code that can't be had here.
package unnamed;

enum MediaType
{
    VIDEO
}
