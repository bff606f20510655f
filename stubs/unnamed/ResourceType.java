// Stand-in for the AppLovin SDK's VAST resource type: outside code that can't be had here.
package unnamed;

enum ResourceType
{
    STATIC, HTML, IFRAME
}
